package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * A set of state names.
 */
public class StateSet extends mySet {

  /**
   * Declares Exception, so callers wrap construction in try.
   */
  public StateSet() throws Exception{
    super("String");
  }
}
