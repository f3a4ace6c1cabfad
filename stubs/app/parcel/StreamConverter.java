// Stand-in: Glide's ByteArrayLoader.Converter (of an InputStream) under another name: getStreamClass is getDataClass, toInputStream is convert.
package app.parcel;

public interface StreamConverter {
    Class getStreamClass();

    Object toInputStream(byte[] bytes);
}
