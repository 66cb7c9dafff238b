/*
 * Fixed set of exit nodes, each with an id string, a code string and a display name; forId maps an
 * id string back to its constant.
 */
package app.core;

public enum ExitNode {
    NEW_BRUN("4010", ".I.SALBRYNB345 1", "NB"),
    P_I_II("4012", ".I.HQ_P1_P2345 5", "Phase 2"),
    HIGHGATE("4013", ".I.HQHIGATE120 2", "Highgate"),
    NY_NAC("4011", ".I.ROSETON 345 1", "NYISO AC"),
    NY_NNC("4017", ".I.NRTHPORT138 5", "NYISO NNC"),
    CROSS_SD("4014", ".I.SHOREHAM138 99", "NYISO CSC");

    public final String id;
    public final String code;
    public final String name;

    private ExitNode(final String id, final String code, final String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Ids outside the six cases throw a RuntimeException, and a null id throws
     * NullPointerException from the String switch. The switch does not read the id fields, so a
     * new or changed constant needs a matching case here.
     */
    public static ExitNode forId(String locationId) {
        switch (locationId) {
            case "4010" : return NEW_BRUN;
            case "4012" : return P_I_II;
            case "4013" : return HIGHGATE;
            case "4011" : return NY_NAC;
            case "4017" : return NY_NNC;
            case "4014" : return CROSS_SD;
        }
        throw new RuntimeException("Unhandled Exit node for locationId " + locationId);
    }

}
