// Stand-in for the Gson copy bundled in the MoKey security SDK (not served by Maven Central here): delegates to com.google.gson.Gson.
package cn.trust.google.gson;

public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
