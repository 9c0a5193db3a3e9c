// Stand-in for Baubles' BaubleType: which bauble slots an item fits (0 amulet, 1-2 rings, 3 belt).
package baubles.api;

public enum BaubleType
{
    AMULET(0), RING(1, 2), BELT(3);

    private final int[] validSlots;

    BaubleType(int... validSlots) { this.validSlots = validSlots; }

    public boolean hasSlot(int slot)
    {
        for (int s : validSlots) if (s == slot) return true;
        return false;
    }
}
