// Stand-in for the app's DSBridge fork (teamwork.dsbridge, not served by Maven Central here): only the members this app calls.
package teamwork.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
