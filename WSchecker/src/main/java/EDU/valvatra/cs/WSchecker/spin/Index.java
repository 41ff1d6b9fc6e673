package EDU.valvatra.cs.WSchecker.spin;

/**
 * The number of a helper variable, named later by its NamingControl.
 */
public class Index {
  public boolean equals(Object o){
    // An IntIndex and a BoolIndex with the same number are not equal.
    return (o instanceof Index) && o.getClass() == getClass() && ((Index)o).index == index;
  }

  public int hashCode(){ return index; }

  public int index;
}
