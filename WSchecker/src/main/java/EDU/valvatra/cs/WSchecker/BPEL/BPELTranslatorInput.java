package EDU.valvatra.cs.WSchecker.BPEL;

import java.net.URL;
import java.util.Hashtable;

/**
 * One peer of a BPEL composition: its WSDL and BPEL documents and its map from
 * partner roles to peer names.
 */
public class BPELTranslatorInput {

  public BPELTranslatorInput(URL wsdl, URL bpel, Hashtable roleMap){
    urlWSDL = wsdl;
    urlBPEL = bpel;
    this.roleMap = roleMap;
  }

  /**
   * Mapping a role again replaces its earlier peer.
   */
  public void addMap(String role, String peer){
    roleMap.put(role, peer);
  }

  public URL urlWSDL;
  public URL urlBPEL;
  /**
   * The keys of the first input's map are the candidate peer names.
   */
  public Hashtable roleMap;
}
