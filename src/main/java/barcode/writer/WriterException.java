/*
 * Checked exception for encoding failures, created empty, with a message, or wrapping a cause.
 */
package barcode.writer;

public final class WriterException extends Exception {

  public WriterException() {
    // do nothing
  }

  public WriterException(String message) {
    super(message);
  }

  public WriterException(Throwable cause) {
    super(cause);
  }
}
