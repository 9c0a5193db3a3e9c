package quavenix;

/**
 * The server side proxy. QuaveNix calls preInit at the end of its preInit and init at the end of its
 * init; only the client side has work of its own.
 */
public class CommonProxy
{
    public void preInit() {}

    public void init() {}
}
