package app.io;

import java.io.IOException;
import java.io.InputStream;

/** {@code DataInput} implementation that can seek to an indicated position using mark/reset */
public final class SeekableDataInput extends ByteOrderedDataInput {

  public SeekableDataInput(byte[] bytes) {
    super(bytes);
    // The limit Integer.MAX_VALUE keeps the mark valid however far the stream is read.
    input.mark(Integer.MAX_VALUE);
  }

  public SeekableDataInput(InputStream is) {
    super(is);
    // Without mark/reset there is no way back to the start, so the stream is rejected before any
    // seek could fail.
    if (!is.markSupported()) {
      throw new IllegalArgumentException(
          "Cannot create SeekableByteOrderedDataInputStream with stream that does not support"
          + " mark/reset");
    }
    input.mark(Integer.MAX_VALUE);
  }

  public void skipForward(long position) throws IOException {
    long skipDifference = position;
    // Going backwards resets to the start, then skips the full target distance. Example: at 100,
    // target 40 means reset, then skip 40.
    if (this.position > position) {
      // skipping to a smaller position. We have a big limit here
      this.position = 0;
      input.reset();
    } else {
      // skipping to a later position
      skipDifference -= this.position;
    }
    // Now jump to the position
    skipBytes((int) skipDifference);
  }
}
