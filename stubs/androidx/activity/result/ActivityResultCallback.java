// Stand-in for AndroidX's ActivityResultCallback.
package c.a.e;

public interface b_2 {
    void a(Object result);
}
