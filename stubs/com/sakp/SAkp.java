// Stand-in for com.sakp.SAkp, the hidden holder of the remote LLM key (absent from the tree).
// It holds no key: a() gives an empty one, so the remote mode gets no key.
package com.sakp;

public class SAkp {
    public static String a() {
        return "";
    }
}
