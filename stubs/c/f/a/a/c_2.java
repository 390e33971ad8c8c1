// Stand-in for the FFmpeg wrapper library: its response handler. Every callback is empty by default.
package c.f.a.a;

public class c_2 {
    public void onStart() {
    }

    /** A line that ffmpeg printed. */
    public void y(String progress) {
    }

    /** ffmpeg exited 0. */
    public void z(String output) {
    }

    /** ffmpeg failed; output is the path of the file it was to write. */
    public void x(String output) {
    }

    /** The run is over, after z or x. */
    public void b() {
    }
}
