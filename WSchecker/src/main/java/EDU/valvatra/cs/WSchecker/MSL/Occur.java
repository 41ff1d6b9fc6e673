package EDU.valvatra.cs.WSchecker.MSL;

import EDU.valvatra.cs.WSchecker.util.Location;
import EDU.valvatra.cs.WSchecker.util.Range;

/**
 * Occurrence bounds {low, high} written after a type.
 */
public class Occur extends Range {

  /**
   * The location is attached after construction, for reporting where the bounds were written.
   */
  public Occur(int low, int high) throws Exception{
    super(low, high);
  }

  public void setLocation(Location loc){
    location = loc;
  }

  public Location location = null;
}
