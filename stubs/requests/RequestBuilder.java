// Stand-in: com.bumptech.glide.request.BaseRequestOptions under another name (see l3.a_2).
package requests;

public interface RequestBuilder extends l3.a_2 {
}
