// Stand-in for the profile installer's diagnostics callback.
package profile;

import java.io.Serializable;

public interface ResultCallback {
    void logResult(int code, Serializable data);
}
