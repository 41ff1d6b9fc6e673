package EDU.valvatra.cs.WSchecker.FSA;

import java.util.Vector;

/**
 * PairStore is the implementation of a dynamic programming table
 * of state pairs. The idea of this array is that:
 * For any pair(i,j), if their is a string can distinguish i and j then
 * they have dependents(k, 1), (k, 2), (k, 3)...(k, n), otherwise they
 * don't have dependents.
 *
 * Example:
 * Q = {1,2,3,4,5,6}
 * Q/= = {{1,2,3}. {4}, {5,6}}
 * according to the suffix relation. We just need to check:
 * (1,2),(1,3),(1,4),(1,5),(1,6)
 * (2,3),(2,4),(2,5),(2,6)
 * (3,4),(3,5),(3,6),
 * (4,5),(4,6),
 * (5,6)
 * To checking the pair(i,j) where i<j, consult the element at
 * position {i,j}(if i<j),{j,i} otherwise.
 *
 */

class PairStore{

  public PairStore(int n){
    statecount = n;
    // One slot for each unordered pair of distinct states. n = 4 gives 6 slots, and n = 0 or 1
    // gives none.
    pairlist = new Pair[n*(n-1)/2];
    for(int i=0; i<n; i++)
      for(int j=i+1; j<n; j++)
        this.pairlist[getIndex(i,j)] = new Pair(i,j);
  }

  /**
   * Breadth-first marking. Dependents are erased once queued, so each pair's dependents are added
   * at most once and the loop ends even on cycles.
   */
  public void traceset(int i, int j){
    Vector pairVec = new Vector();
    pairVec.addElement(this.getPair(i,j));
    int pt = 0;
    while(pt< pairVec.size()){
      Pair p = (Pair) pairVec.elementAt(pt);
      pt++;
      p.setMarked();
      if(p.getDependents().size()>0){
        pairVec.addAll(p.getDependents().getElements());
        p.eraseDependents();
      }
    }
  }

  private int getIndex(int i, int j){
    int left = (i<=j)?i:j;
    int right = (i<=j)?j:i;
    // Row-major upper triangle without the diagonal. For n = 4, (1,3) maps to (8-1-1)*1/2 + 3-1-1
    // = 4. The arguments i and j must differ, because i == j maps onto another pair's slot.
    return (2*statecount - left-1)*left/2 + right - left - 1;
  }

  /**
   * Unmarked pairs are equivalent states. Classes are numbered from 1, and the extra last slot
   * holds the class count. For classes {0,1,2},{3},{4,5} the result is [1,1,1,2,3,3,3].
   */
  public int[] getPartition(){
    //assume num_part always < statecount;
    int counter = 1;
    int[] ret = new int[statecount+1];
    for(int i=0; i<statecount; i++)
      ret[i] = -1;
    for(int i=0; i<statecount; i++){
      if(ret[i]==-1){
        ret[i] = counter;
        for(int j=i+1; j<statecount; j++)
          if(!getPair(i,j).isMarked())
            ret[j] = counter;
        counter++;
      }
    }
    ret[statecount] = counter-1;
    return ret;
  }

  public Pair getPair(int i, int j){
    return this.pairlist[getIndex(i,j)];
  }

  private int statecount;
  private Pair[] pairlist;
}
