package connection;

/**
 * The connection that an {@link http.HttpCodec} carries its request and response over.
 */
public interface Connection {
}
