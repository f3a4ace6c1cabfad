// Stand-in: a Glide loader's state under another name (no members are used).
package request;

public class ListRequest {
}
