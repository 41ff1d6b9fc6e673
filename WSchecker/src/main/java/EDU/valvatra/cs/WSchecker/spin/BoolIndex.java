package EDU.valvatra.cs.WSchecker.spin;

/**
 * The number of a bool helper variable.
 */
public class BoolIndex extends Index {
  /**
   * Equal to another BoolIndex with the same number, never to an IntIndex.
   */
  public BoolIndex(int i){
    index = i;
  }
}
