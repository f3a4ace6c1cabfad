// Stand-in: com.bumptech.glide.request.BaseRequestOptions under another name (see l3.a_2).
package request;

public interface LoadOptions extends l3.a_2 {
}
