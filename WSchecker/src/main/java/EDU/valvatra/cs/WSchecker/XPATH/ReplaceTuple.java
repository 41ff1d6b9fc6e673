package EDU.valvatra.cs.WSchecker.XPATH;

// this class used to determine 
// 1. which portion of the current path has already been compared,
//   and what's the comparison result
// 2. which portion of the current path has not been compared
// - the value is used:
// 1. if table contains such an entry => return
// 2. if not => add one

class ReplaceTuple{
  public ReplaceTuple(Path path, ContextNode node){
    this.path = path;
    this.node = node;
  }
  /**
   * Only the path is compared, so two tuples with different nodes but the same path are equal. A
   * null path equals only another null path.
   */
  public boolean equals(Object ele){
    if( ! (ele instanceof ReplaceTuple))
      return false;
    ReplaceTuple input = (ReplaceTuple)ele;
    return path == null ? path == input.path : path.equals(input.path);
  }
  public String toString(){
    return "Tuple: (" + path +"," + node+")";
  }
  public Path path;
  public ContextNode node;
}
