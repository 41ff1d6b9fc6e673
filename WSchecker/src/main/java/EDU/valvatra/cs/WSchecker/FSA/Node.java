package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.Message;

/**
 * Node is a supporting class holding messages and their destination state sets.
 */

class Node{
  public int index;
  /**
   * msgList[k] pairs with destList[k], the states reached on that message.
   */
  Message[] msgList;
  StateSet[] destList;
}
