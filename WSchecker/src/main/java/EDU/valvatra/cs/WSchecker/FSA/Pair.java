/*
 * Holds an unordered pair of state indices, a mark flag and a set of dependent pairs for
 * equivalence checking of automata. When a pair is marked as distinguishable, PairStore.traceset
 * marks its dependents as well and then empties their sets.
 */
package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * Pair is a class for pair of states. Used for equivalence
 * checking of finite state automata.
 */
class Pair{

  public boolean isMarked(){
    return bMarked;
  }

  public void setMarked(){
    bMarked = true;
  }


  /**
   * Stores the smaller index as left, so Pair(3,1) and Pair(1,3) hold the same fields and compare
   * equal.
   */
  public Pair(int a, int b){
    if(a>b){
      right = a;
      left = b;
    }else{
      left = a;
      right = b;
    }
    try{
      dependents = new mySet("Pair");
    }catch(Exception e){
      System.out.println("Pair.Pair error! " + e.getMessage());
    }

  }

  public int getLeft(){
    return left;
  }

  public int getRight(){
    return right;
  }

  public boolean equals(Pair other){
    return (this.left == other.left) && (this.right == other.right);
  }

  public boolean equals(Object other){
    if(!(other instanceof Pair))
      return false;
    return this.equals((Pair)other);
  }

  public String getTypeName(){
    return "Pair";
  }

  public void addDependent(Pair dependent){

    dependents.addElement(dependent);
  }

  public mySet getDependents(){

    return dependents;
  }

  /**
   * Swaps in a new empty set instead of clearing the old one, so any set handed out by
   * getDependents keeps its elements.
   */
  public void eraseDependents(){
    try{
      dependents = new mySet("Pair");
    }catch(Exception e){}
  }

  boolean bMarked=false;
  private int left;
  private int right;
  private mySet dependents=null;
}
