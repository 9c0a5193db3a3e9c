// Stand-in for JEI's IJeiHelpers: helpers JEI hands to plugins; none is called here.
package mezz.jei.api;

public interface IJeiHelpers {}
