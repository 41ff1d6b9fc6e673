package EDU.valvatra.cs.WSchecker.bin;

import EDU.valvatra.cs.WSchecker.BPEL.BPELTranslator;
import EDU.valvatra.cs.WSchecker.BPEL.BPELTranslatorInput;
import EDU.valvatra.cs.WSchecker.FSA.GProtocol;
import EDU.valvatra.cs.WSchecker.FSA.SProtocol;
import EDU.valvatra.cs.WSchecker.parser.parser;
import EDU.valvatra.cs.WSchecker.spec.Spec;
import EDU.valvatra.cs.WSchecker.util.debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import java_cup.runtime.Symbol;

public class wsatOld{
    public static void main( String args[]){
	// No increment here: every branch advances i by the number of tokens it consumed, and an
	// unrecognised token prints usage and exits with status 1.
	for( int i=0; i<args.length;)
	    {
		String arg = args[i];

		if( arg.equals("-h") ) {bHelp = true; ++i;						}
		else if (arg.equals("-a") ) {bAnalyze = true; ++i;					}
		else if (arg.equals("-o") ) {
		    wsatOld.checkNextArgument(args,i);
		    sOutput = args[i+1];
		    i = i + 2;
		}
		else if (arg.equals("-GA")||arg.equals("-FSA")){
		    wsatOld.checkNextArgument(args,i);
		    // Only one of the GA and FSA inputs stays set: whichever of -GA or -FSA comes last
		    // wins and the other is reset to null.
		    sGAinput = arg.equals("-GA")?args[i+1]:null;
		    sFSAinput = arg.equals("-FSA")?args[i+1]:null;
		    i = i + 2;
		}

		else if (arg.equals("-BPEL") ) {
		    i++;
		    // Reads peer, WSDL and BPEL triples until the next flag, so the three vectors always
		    // grow together and stay index-aligned for processBPEL().
		    while ( i < args.length && args[i].charAt(0)!='-' ){
			vecPeerNames.addElement(args[i]); // first the peername;
			// These two checks guarantee args[i+1] and args[i+2] exist and are not flags before
			// they are read.
			wsatOld.checkNextArgument(args,i);
			vecWSDLfiles.addElement(args[i+1]); // then the corresponding WSDL file.
			wsatOld.checkNextArgument(args,i+1);
			vecBPELfiles.addElement(args[i+2]); // last is the corresponding BPEL file.
			i=i+3;
		    }

		}
		else if (arg.equals("-MAPENTRY")){
		    wsatOld.checkNextArgument(args, i);
		    i++;
		    String peername = args[i];
		    Hashtable entry = new Hashtable();
		    ++i;
		    // Tokens are taken in pairs, the first as the peer value and the second as the role
		    // key; a repeated -MAPENTRY for the same peer replaces its earlier table.
		    while ( i< args.length && args[i].charAt(0)!='-'){
			wsatOld.checkNextArgument(args,i);
			String peer = args[i];
			String role = args[i+1];
			entry.put(role, peer);
			i=i+2;
		    }
		    hashRoleInput.put(peername, entry);
		}
		else {
		    System.out.println(strUsage);
		    System.exit(1);
		}
	    } // parse all the command-line arguments;
	// if the role-map for some peers are not specified, then treated as mapping role to peername.
	if (vecPeerNames.size()>0) {initRoleMap();mergeRoleMap();}

	// Help wins over every input; after that BPEL peers take priority over a GA file, and a GA
	// file over an FSA file.
	if (bHelp){
	    System.out.print(strHelp);
	    System.exit(0);
	}

	else if (vecPeerNames.size()>0) processBPEL();
	else if (sGAinput!=null) processGA();
	else if (sFSAinput!=null) processFSA();
	else {
	    System.out.print(strHelp);
	    System.exit(0);
	}

    }// end of main() method;




/**
 * <code>protected static void processBPEL() </code> method processes the BPEL input set;
 * invoke Spec.SkeletonSynchronizabilityAnalysis() method
 * to test Synchronizability.
 */
    protected static void processBPEL(){
	final String strErr = "processBPEL() error!";
	debug.Assert( vecPeerNames.size()>0,  strErr + "0 BPEL peers.");
	System.out.println("\n***** Start to Parse BPEL Input *****\n");
	BPELTranslatorInput[] arrInput = new BPELTranslatorInput[vecPeerNames.size()];
	for (int i=0; i<vecPeerNames.size(); i++){
	    String sPeer = (String) vecPeerNames.elementAt(i);
	    String sBPEL = (String) vecBPELfiles.elementAt(i);
	    String sWSDL = (String) vecWSDLfiles.elementAt(i);
	    URL urlWSDL = getURL(sWSDL);
	    URL urlBPEL = getURL(sBPEL);
	    // Every peer has a table here, because initRoleMap() fills one for each name in
	    // vecPeerNames before this method runs.
	    Hashtable map = (Hashtable) hashRoleMap.get(sPeer); // get role mappings for each peer.
	    debug.Assert( map != null, strErr+"role mapping for "+sPeer+" is null!");
	    arrInput[i] = new BPELTranslatorInput(urlWSDL, urlBPEL, map);
	}
	// end of parsing input;

	BPELTranslator translator = new BPELTranslator( arrInput); // by now, role maps need to have the final say;
	Spec spec = translator.toSpec();

	System.out.println("\n ***** BPEL Parsing Complete. ***** \n");

	// ------------------ BPEL Analysis --------------------//
	if (bAnalyze){
	    System.out.println("\n ***** Start the Synchronizability Analysis ***** \n");
	    Object[] ret = spec.SkeletonSynchronizabilityAnalysis();
	    // Only the second element of the analysis result is printed.
	    System.out.print(ret[1]);
	}

	System.out.println("\n ***** Promela Code Generation ==>"+sOutput+" ***** \n");

	// Promela is generated whether or not -a asked for the analysis first.
	String sPromela =spec.toSpin();

	try{
	    /*Open sOutput file for write.*/
	    FileWriter fOutput = new FileWriter(sOutput);
	    fOutput.write( sPromela);
	    fOutput.flush();
	    fOutput.close();
	    System.out.println("\n ***** Promela Generation Complete ***** \n");
	    return;
	} catch( Exception e){
	    e.printStackTrace();
	    debug.Assert( false, "processing BPEL error, cannot create output file"+sOutput+"."+e.getMessage()+e.getCause());
	}


    }

    private static URL getURL(String path){
	URL url = null;
	try{
	    File curdir = new File("./");
	    String strPath = curdir.getCanonicalPath();
	    // A relative path is appended to the canonical working directory, so WSDL and BPEL paths
	    // are read relative to where the program starts.
	    String urlPath= "file://"+(new File(path).isAbsolute() ? "" : strPath+"/")+path;
	    url = new URL(urlPath);
	} catch (Exception e){
	    e.printStackTrace();
	    // Any failure to build the URL stops the program with status 1 instead of returning null.
	    System.exit(1);
	}
	return url;
    }



    /**
     * <code>protected static void processGA() {}</code>  processes Guarded Automata input file;
     * executes top-down analysis when the input file specifies a conversation protocol;
     * bottom-up analysis of a collection of local guarded automata is not implemented.
     *
     * Finally, it calls GProtocol.toSpin() method to get the promela code.
     */
    protected static void processGA(){
	final String sErr = "processGA() error! ";
	try{
	    FileInputStream fInput = new FileInputStream(sGAinput);
	    // Opening with append false empties the output file right away, before parsing, so a parse
	    // failure still leaves an empty file.
	    FileWriter fOutput = new FileWriter(sOutput, false);
	    parser p = new parser();
	    p.setInput( fInput);
	    p.setSourcefile(sGAinput);
	    System.out.println("***** Parse the GA input ****");

	    Symbol tp = p.parse();
	    fInput.close();
	    Spec spec = (Spec) tp.value;

	    // Only top-down conversation protocols are translated; any other specification reaches the
	    // failing assertion below and produces no Promela.
	    if (spec.isTopdown()){
		GProtocol gp = (GProtocol) spec.getProtocol();
		debug.Assert( gp instanceof GProtocol, sErr+" Input is not GA Protocol!");

		if (bAnalyze){
		    System.out.println("***** Skeleton Realizability Analysis *****");
		    Object[] ret = gp.checkRealizability();
		    System.out.println( ret[1] );
		    System.out.println("***** Skeleton Realizability Analysis Complete *****");
		}

		System.out.println("***** Promela Code Generation ==> "+sOutput+" *****");
		String sPromela = gp.toSpin();
		fOutput.write( sPromela);
		fOutput.flush();
		fOutput.close();
	    }

	    else{
		System.out.println("***** 2. Skeleton Synchronizability Analysis ****");
		debug.Assert( false, sErr+"not implemented yet!");
	    }

	    System.out.println("***** Promela Generation Complete! ****");

	}catch(Exception e){
	    e.printStackTrace();
	    debug.Assert( false, "processGA() error! "+e.getCause()+e.getMessage());
	}
    }





    /**
     * <code>protected static void processFSA() {}</code>  processes Finite State Automata input file;
     * executes top-down realizability analysis when the input file specifies a conversation protocol;
     * bottom-up analysis is not implemented.
     *
     * Finally, it calls SProtocol.toSpin() method to get the promela code.
     */
    protected static void processFSA(){
	final String sErr = "processFSA() error! ";
	try{
	    FileInputStream fInput = new FileInputStream(sFSAinput);
	    // The output file is truncated here before the FSA input is parsed.
	    FileWriter fOutput = new FileWriter(sOutput, false);
	    parser p = new parser();
	    p.setInput( fInput);
	    p.setSourcefile(sFSAinput);

	    System.out.println("***** Parse the FSA input ******");
	    Symbol tp = p.parse();
	    fInput.close();
	    Spec spec = (Spec) tp.value;

	    System.out.println("***** Parsing is Complete ******");
	    if (spec.isTopdown()){
		SProtocol sp = (SProtocol) spec.getProtocol();
		debug.Assert( sp instanceof SProtocol, sErr+" Input is not an FSA Protocol!");

		if (bAnalyze){
		    System.out.println("*****  Realizability Analysis ****");
		    Object[] ret = sp.checkRealizability();
		    System.out.println( ret[1] );
		}

		System.out.println("*****  Promela Code Generation ==> "+sOutput+" *****");
		String sPromela = sp.toSpin();
		fOutput.write( sPromela);
		fOutput.flush();
		fOutput.close();
	    }

	    else{
		System.out.println("***** 2. Synchronizability Analysis ****");
		debug.Assert( false, sErr+"not implemented yet!");
	    }

	    System.out.println("***** Promela Generation Complete! ****");

	}catch(Exception e){
	    e.printStackTrace();
	    debug.Assert( false, sErr+e.getCause()+e.getMessage());
	}

    }

    protected static void dumpArgs(){
	System.out.println("****** DUMPING ALL COMMAND-LINE ARGUMENTS! ******");
	System.out.println("bHelp: "+bHelp);
	System.out.println("bAnalyze: "+bAnalyze);
	System.out.println("sOutput: "+sOutput);
	System.out.println("sGAinput: "+sGAinput);
	System.out.println("sFSAinput: "+sFSAinput);
	if (vecPeerNames.size()>0){
	    System.out.println(vecPeerNames.size()+" BPEL peers are as below:");
	    for (int i=0;i<vecPeerNames.size();i++){
		System.out.println("peername: "+vecPeerNames.elementAt(i)+"\t"+"wsdl file: "+vecWSDLfiles.elementAt(i)+"\t"+"bpel file: "+vecBPELfiles.elementAt(i));
	    }
	    System.out.println("Role Maps: ");
	    System.out.println(hashRoleMap);
	}
	try{
	    URL bpelURL =  new URL ("http", "www.university.example", "/~student/bpel_examples/loanapproval/loanapproval.bpel");
	    URL wsdlURL =  new URL ("http", "www.university.example", "/~student/bpel_examples/loanapproval/loanapproval.wsdl");
	    // These file URLs replace the http URLs built just above.
	    bpelURL = new URL( "file:///home/user/loan.bpel");
	    wsdlURL = new URL( "file:///home/user/loan.wsdl");
	    BPELTranslatorInput input = new BPELTranslatorInput( wsdlURL, bpelURL, new Hashtable());
	    input.addMap("owner", "owner");
	    BPELTranslatorInput[] arrInput= new BPELTranslatorInput[1];
	    arrInput[0] = input;
	    BPELTranslator translator = new BPELTranslator( arrInput);
	} catch (Exception e){ debug.Assert( false, "error in constructing URL!");}

    }

    private static void initRoleMap(){
	for (int i=0; i<vecPeerNames.size(); i++){
	    // Each peer gets its own identity table over all peer names, e.g. peers A and B give
	    // A:{A=A, B=B} and B:{A=A, B=B}.
	    Hashtable defaultEntry = new Hashtable();
	    for ( int j = 0; j<vecPeerNames.size(); j++){
		defaultEntry.put(vecPeerNames.elementAt(j), vecPeerNames.elementAt(j));
	    }
	    hashRoleMap.put( vecPeerNames.elementAt(i), defaultEntry);
	}
    }

    /**
     * Overrides default role entries with -MAPENTRY pairs. Entries for peer names not given after
     * -BPEL are ignored; e.g. "-MAPENTRY A B buyer" turns A's table into {A=A, B=B, buyer=B}.
     */
    private static void mergeRoleMap(){
	final String strErr="mergeRoleMap() error!";
	for( int i=0; i<vecPeerNames.size(); i++){
	    Hashtable entry = (Hashtable) hashRoleMap.get(vecPeerNames.elementAt(i));
	    Hashtable input_entry = (Hashtable) hashRoleInput.get(vecPeerNames.elementAt(i));
	    if (input_entry == null) continue;
	    if (input_entry.keys()==null) continue;
	    Enumeration keys = input_entry.keys();
	    while (keys.hasMoreElements()){
		String role = (String) keys.nextElement();
		String peer = (String) input_entry.get(role);
		debug.Assert( peer!=null, strErr+" peer for "+role+" is null!");
		// Skips pairs whose value is already the same object or an equal string; any other value
		// replaces the entry.
		if (entry.get(role)==peer) continue;
		if (peer.equals(entry.get(role))) continue;
		entry.remove(role);
		entry.put(role, peer);
	    }
	}

    }

    private static void checkNextArgument(String[] args, int i){
	// Exits with status 1 when token i is the last one or the next token starts with '-', so
	// callers may read args[i+1] after this returns; an empty next token makes charAt(0) throw
	// instead.
	if (i==args.length-1||args[i+1].charAt(0)=='-'){
	    System.out.println(strUsage);
	    System.exit(1);
	}
    }


    // data members;
    protected static boolean bHelp = false;
    protected static boolean bAnalyze = false;
    /**
     * Used for every output unless -o gives another name.
     */
    protected static String sOutput = "output.pml";
    protected static String sGAinput = null, sFSAinput=null;
    protected static Vector vecPeerNames = new Vector(), vecWSDLfiles = new Vector(), vecBPELfiles = new Vector();
    protected static Hashtable hashRoleInput = new Hashtable(), hashRoleMap = new Hashtable();

    protected static final String strUsage =
"Usage:\t java -jar wsat.jar [-h] [-a] -BPEL (peername WSDLfile BPELfile)* (-MAPENTRY peer (peer role)* )*\n"+
"or \t java -jar wsat.jar [-h] [-a] [-o outputfile] -GA filename\n" +
"or \t java -jar wsat.jar [-h] [-a] [-o outputfile] -FSA filename";

    protected static final String strHelp =
"Usage:\t java -jar wsat.jar [-h] [-a] -BPEL (peername WSDLfile BPELfile)* (-MAPENTRY peer (peer role)* )*\n"+
"or \t java -jar wsat.jar [-h] [-a] [-o output] -GA filename\n" +
"or \t java -jar wsat.jar [-h] [-a] [-o output] -FSA filename\n " +
"\nWSAT accepts three types of inputs: \n" +
"\t (1) a set of interacting BPEL Web Services, \n" +
"\t (2) Guarded Automata specification, either bottom-up specified compositions" +
" or top-down specified conversation protocols, \n\t (3) Finite State Automata (FSA) specification, either bottom-up or top-down.\n" +

"-BPEL (peername WSDLfile BPELfile)*:\t each peer entry consists of " +
" its name, WSDL spec, and BPEL spec.\n" +
"-MAPENTRY(peerA (peer role)*)*:\t a list of (peer-role) pair for peerA," +
"to establish the peer-to-peer channels. " +
"Default mapping is to use peer name for the role.\n" +
"-GA filename:\t A GA conversation protocol or composition.\n" +
"-FSA filename:\t An FSA conversation protocol or composition.\n "+

"\n" +
"[-h]:\t help.\n" +
"[-o filename]:\t specify the output Promela translation file name.\n" +
"[-a]:\t Realizability or Synchronizability analysis is applied depending whether " +
"the specification is top-down or bottom-up.\n";
} // end of class wsatOld;
