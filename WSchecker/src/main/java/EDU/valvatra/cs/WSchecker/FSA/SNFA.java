package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.Message;

import java.util.Vector;

/**
 * A nondeterministic finite state automaton over messages, with empty moves on
 * the empty letter.
 */
public class SNFA extends FSA {

  /**
   * @param alphabet the messages; the one that is empty serves as the empty letter.
   */
  public SNFA(Message[] alphabet){
    // The array reference is kept as is. difference() indexes another automaton's tables with this
    // one's worldAlphabet, so both must share the same array.
    worldAlphabet = alphabet;
    // When several messages are empty, the last one becomes EmptyLetter.
    for(int i=0; i<alphabet.length; i++)
      if(alphabet[i].isEmpty())
        EmptyLetter = alphabet[i];
    // With no empty message in the alphabet, a fresh EmptyLetter is made; it is not added to
    // worldAlphabet.
    if(EmptyLetter == null)
      EmptyLetter = new EDU.valvatra.cs.WSchecker.spec.EmptyLetter();
  }

  /**
   * Copies states and transitions; the transitions are copied too, so that
   * changing those of the copy leaves the original as it is.
   */
  public void copySNFAFrom(SNFA other){
    // worldAlphabet and EmptyLetter stay shared with other; only the arrays and the transitions
    // are new.
    worldAlphabet = other.worldAlphabet;
    EmptyLetter = other.EmptyLetter;
    // Array clones are shallow, which is enough for immutable state names.
    stateList = other.stateList.clone();
    initialState = other.initialState;
    finalStates = other.finalStates.clone();
    transList = new Transition[other.transList.length];
    for(int i=0; i<transList.length; i++)
      transList[i] = new Transition(other.transList[i]);
    bGuardless = other.bGuardless;
  }

  /**
   * Subset construction with empty-move closure: this automaton becomes
   * deterministic, without empty moves. A new state is named after the set of
   * old states it stands for, e.g. "{s1,s3}"; it is final when the set holds a
   * final state.
   * @return the StateSet of old states of each new state, in stateList order.
   */
  public Vector determinise(){
    // sets, names and nodes run in parallel: entry k of each describes new state k.
    Vector sets = new Vector();
    Vector names = new Vector();
    Vector nodes = new Vector();
    Vector start = new Vector();
    start.addElement(initialState);
    // The start set goes in first, so the initial state ends up as stateList[0].
    sets.addElement(closure(start));
    names.addElement(nameOf((StateSet)sets.elementAt(0)));
    // Worklist: sets grows inside the loop and the bound is read again on each pass, so every new
    // subset is expanded once.
    for(int k=0; k<sets.size(); k++){
      StateSet cur = (StateSet)sets.elementAt(k);
      Vector msgs = new Vector();
      Vector dests = new Vector();
      for(int m=0; m<worldAlphabet.length; m++){
        // Empty moves are folded into closure() and never become transitions of the result.
        if(worldAlphabet[m].isEmpty())
          continue;
        Vector targets = new Vector();
        for(int i=0; i<transList.length; i++)
          if(transList[i].getMessage().equals(worldAlphabet[m]) && cur.contain(transList[i].getSource()))
            targets.addElement(transList[i].getDestination());
        // A message with no target gives no transition and no empty-set state, so the result may
        // be partial.
        if(targets.size() == 0)
          continue;
        StateSet next = closure(targets);
        msgs.addElement(worldAlphabet[m]);
        dests.addElement(next);
        // nameOf lists states in stateList order, so equal sets get equal names and are queued
        // only once; e.g. {s3,s1} and {s1,s3} both give "{s1,s3}".
        if(!names.contains(nameOf(next))){
          sets.addElement(next);
          names.addElement(nameOf(next));
        }
      }
      Node node = new Node();
      node.index = k;
      node.msgList = new Message[msgs.size()];
      msgs.copyInto(node.msgList);
      node.destList = new StateSet[dests.size()];
      dests.copyInto(node.destList);
      nodes.addElement(node);
    }
    Vector finals = new Vector();
    Vector trans = new Vector();
    for(int k=0; k<nodes.size(); k++){
      Node node = (Node)nodes.elementAt(k);
      for(int i=0; i<finalStates.length; i++)
        if(((StateSet)sets.elementAt(node.index)).contain(finalStates[i])){
          finals.addElement(names.elementAt(node.index));
          break;
        }
      // Transitions are named t1, t2, ... in order of creation.
      for(int i=0; i<node.msgList.length; i++)
        trans.addElement(newTransition("t" + (trans.size()+1), (String)names.elementAt(node.index),
                                       nameOf(node.destList[i]), node.msgList[i]));
    }
    // stateList is replaced only here, after every nameOf call, because those calls read the old
    // state names.
    stateList = new String[names.size()];
    names.copyInto(stateList);
    initialState = stateList[0];
    finalStates = new String[finals.size()];
    finals.copyInto(finalStates);
    transList = new Transition[trans.size()];
    trans.copyInto(transList);
    return sets;
  }

  /**
   * Minimises this deterministic automaton: the marking table holds the pairs of
   * states that some message sequence tells apart, and each class of the
   * remaining pairs becomes one state, named after its first state.
   */
  public void minimise(){
    // Needs a deterministic automaton: table() keeps one destination per state and message.
    int n = stateList.length;
    int[][] next = table();
    PairStore store = new PairStore(n);
    // A final state and a non-final state are always distinct.
    for(int i=0; i<n; i++)
      for(int j=i+1; j<n; j++)
        if(isFinal(stateList[i]) != isFinal(stateList[j]))
          store.getPair(i, j).setMarked();
    for(int i=0; i<n; i++)
      for(int j=i+1; j<n; j++){
        if(store.getPair(i, j).isMarked())
          continue;
        // A message leading out of one state only, or to a marked pair, tells i and j
        // apart; otherwise (i,j) is marked later if one of the pairs they lead to is.
        Vector succ = new Vector();
        boolean bDistinct = false;
        for(int m=0; m<worldAlphabet.length && !bDistinct; m++){
          // A missing move (-1) acts as a move to an implicit dead state, so a pair differs when
          // only one side can move.
          int a = next[i][m], b = next[j][m];
          if((a < 0) != (b < 0) || (a >= 0 && a != b && store.getPair(a, b).isMarked()))
            bDistinct = true;
          else if(a != b)
            succ.addElement(store.getPair(a, b));
        }
        if(bDistinct)
          store.traceset(i, j);
        else
          for(int k=0; k<succ.size(); k++)
            ((Pair)succ.elementAt(k)).addDependent(store.getPair(i, j));
      }
    // part[i] is the 1-based class of state i and part[n] the number of classes, as the indexing
    // below uses them.
    int[] part = store.getPartition();
    String[] names = new String[part[n]];
    // Going downward, the lowest-index state of a class writes last, so each class is named after
    // its first state; e.g. with s0 and s2 in one class, s2 writes first and s0 then overwrites
    // it.
    for(int i=n-1; i>=0; i--)
      names[part[i]-1] = stateList[i];
    Vector finals = new Vector();
    Vector trans = new Vector();
    // One transition per class and message: states of one class reach the same class, so the first
    // state's move stands for all of them.
    boolean[][] done = new boolean[part[n]][worldAlphabet.length];
    for(int i=0; i<n; i++){
      if(isFinal(stateList[i]) && !finals.contains(names[part[i]-1]))
        finals.addElement(names[part[i]-1]);
      for(int m=0; m<worldAlphabet.length; m++)
        if(next[i][m] >= 0 && !done[part[i]-1][m]){
          done[part[i]-1][m] = true;
          trans.addElement(newTransition("t" + (trans.size()+1), names[part[i]-1],
                                         names[part[next[i][m]]-1], worldAlphabet[m]));
        }
    }
    // The initial state becomes the name of its class.
    initialState = names[part[indexOf(initialState)]-1];
    stateList = names;
    finalStates = new String[finals.size()];
    finals.copyInto(finalStates);
    transList = new Transition[trans.size()];
    trans.copyInto(transList);
  }

  /**
   * @param other a deterministic automaton over the same worldAlphabet array.
   * @return a shortest message sequence (a Vector of Message) that exactly one of
   * this deterministic automaton and other accepts, null when there is none.
   */
  public Vector difference(SNFA other){
    int[][] a = table(), b = other.table();
    // One slot per pair of states, each shifted by one so that -1 (no state) fits; with b.length
    // 3, the pair (-1,2) takes slot 0*4+3 = 3.
    boolean[] seen = new boolean[(a.length+1)*(b.length+1)];
    // Entries {state of this, state of other, entry it was reached from, message};
    // -1 stands for no state.
    Vector queue = new Vector();
    queue.addElement(new int[]{indexOf(initialState), other.indexOf(other.initialState), -1, -1});
    for(int k=0; k<queue.size(); k++){
      int[] p = (int[])queue.elementAt(k);
      // A pair where exactly one side accepts gives the witness, and breadth-first order makes it
      // a shortest one. If the initial pair already differs, the result is an empty Vector, not
      // null.
      if((p[0] >= 0 && isFinal(stateList[p[0]])) != (p[1] >= 0 && other.isFinal(other.stateList[p[1]]))){
        Vector ret = new Vector();
        // Walks back through the parent entries, putting each message in front.
        for(; p[2] >= 0; p = (int[])queue.elementAt(p[2]))
          ret.insertElementAt(worldAlphabet[p[3]], 0);
        return ret;
      }
      for(int m=0; m<worldAlphabet.length; m++){
        int i = (p[0] < 0) ? -1 : a[p[0]][m];
        int j = (p[1] < 0) ? -1 : b[p[1]][m];
        // A pair where both sides have no state accepts nothing from then on, so it is never
        // queued.
        if((i >= 0 || j >= 0) && !seen[(i+1)*(b.length+1)+j+1]){
          seen[(i+1)*(b.length+1)+j+1] = true;
          queue.addElement(new int[]{i, j, k, m});
        }
      }
    }
    // null only once every reachable pair agrees on acceptance.
    return null;
  }

  /**
   * @return a shortest message sequence (a Vector of Message) leading from the
   * initial state of this deterministic automaton to state.
   */
  public Vector pathTo(String state){
    // Needs a deterministic automaton, as table() does.
    int[][] next = table();
    int[] from = new int[stateList.length];
    int[] by = new int[stateList.length];
    java.util.Arrays.fill(from, -1);
    int init = indexOf(initialState);
    Vector queue = new Vector();
    queue.addElement(new Integer(init));
    for(int k=0; k<queue.size(); k++){
      int i = ((Integer)queue.elementAt(k)).intValue();
      for(int m=0; m<worldAlphabet.length; m++){
        int j = next[i][m];
        // The initial state never gets a parent, so the walk below stops there; from[j] < 0 keeps
        // the first, and thus shortest, parent.
        if(j >= 0 && j != init && from[j] < 0){
          from[j] = i;
          by[j] = m;
          queue.addElement(new Integer(j));
        }
      }
    }
    Vector ret = new Vector();
    // For the initial state the loop adds nothing and the Vector is empty.
    for(int i=indexOf(state); i >= 0 && i != init; i=from[i])
      ret.insertElementAt(worldAlphabet[by[i]], 0);
    return ret;
  }

  public boolean isFinal(String state){
    for(int i=0; i<finalStates.length; i++)
      if(finalStates[i].equals(state))
        return true;
    return false;
  }

  int indexOf(String state){
    for(int i=0; i<stateList.length; i++)
      if(stateList[i].equals(state))
        return i;
    return -1;
  }

  /**
   * A transition linked to its message.
   */
  static Transition newTransition(String name, String src, String dst, Message msg){
    // The message is linked directly, as normalize() would do, and the transition has no guard.
    Transition ret = new Transition(name, src, dst, msg.getName(), null);
    ret.message = msg;
    return ret;
  }

  /**
   * @return next[i][m]: the index of the state reached from stateList[i] on
   * worldAlphabet[m], -1 when none (for a deterministic automaton).
   */
  private int[][] table(){
    int[][] next = new int[stateList.length][worldAlphabet.length];
    for(int i=0; i<next.length; i++)
      java.util.Arrays.fill(next[i], -1);
    // Later transitions on the same source and message overwrite earlier ones in the table.
    for(int i=0; i<transList.length; i++)
      for(int m=0; m<worldAlphabet.length; m++)
        if(worldAlphabet[m].equals(transList[i].getMessage()))
          next[indexOf(transList[i].getSource())][m] = indexOf(transList[i].getDestination());
    return next;
  }

  /**
   * @return the given states and those they reach by empty moves.
   */
  private StateSet closure(Vector states){
    // StateSet's constructor declares Exception, hence the try.
    StateSet ret = null;
    try{
      ret = new StateSet();
    }catch(Exception e){}
    ret.bulkload(states);
    Vector v = ret.getElements();
    // Only transitions on an empty message are followed.
    for(int i=0; i<v.size(); i++)
      for(int j=0; j<transList.length; j++)
        if(transList[j].getMessage().isEmpty() && transList[j].getSource().equals(v.elementAt(i)))
          ret.addElement(transList[j].getDestination());
    return ret;
  }

  /**
   * @return "{" the states of set in stateList order "}", e.g. "{s1,s3}".
   */
  private String nameOf(StateSet set){
    // An empty set gives "{}".
    String ret = "";
    for(int i=0; i<stateList.length; i++)
      if(set.contain(stateList[i]))
        ret += (ret.length() == 0 ? "" : ",") + stateList[i];
    return "{" + ret + "}";
  }

  public String toString(){
    String ret = "States: ";
    for(int i=0; i<stateList.length; i++)
      ret += stateList[i] + " ";
    ret += "\nInitial state: " + initialState + "\nFinal states: ";
    for(int i=0; i<finalStates.length; i++)
      ret += finalStates[i] + " ";
    ret += "\nTransitions:\n";
    for(int i=0; i<transList.length; i++)
      ret += "  " + transList[i] + "\n";
    return ret;
  }

  public Message[] worldAlphabet;
  public String[] stateList = new String[0];
  public String initialState = null;
  public String[] finalStates = new String[0];
  public Transition[] transList = new Transition[0];
  public boolean bGuardless = true;
  public Message EmptyLetter = null;
}
