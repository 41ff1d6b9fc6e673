package EDU.valvatra.cs.WSchecker.spin;

/**
 * The number of an int helper variable.
 */
public class IntIndex extends Index {
  public IntIndex(int i){
    index = i;
  }
}
