/*
 * IllegalStateException for a closed channel, carrying either a fixed message or a caller-supplied
 * message and cause.
 */
package tasks;

public final class ChannelClosedException extends IllegalStateException {

    public static final int ERROR_CODE = 0;

    public ChannelClosedException()
    {
      super("Channel was closed");
    }
    
    public ChannelClosedException(String s, Exception e)
    {
        super(s, e);
    }
}
