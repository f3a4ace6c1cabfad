// Stand-in: androidx.core.content.res.ResourcesCompat under another name; d0.p_2 carries it.
package compat;

public class ResourceHolder extends d0.p_2 {
}
