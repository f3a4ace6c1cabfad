// Stand-in: StoriesProgressView.StoriesListener under its minified name (the library is not served); c() is onNext, e() is onPrev.
package ja;

public interface e_2 {
    void c();

    void e();
}
