package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Encodes one value for the Firebase JSON encoder, passing it to JsonDataEncoderBuilder.b as a
 * String or to c as a Boolean. The two shared instances cover both cases.
 */
public final class JsonValueEncoder implements ValueEncoder {
    /**
     * booleanEncoder is built with type 1, which casts to Boolean; stringEncoder is built with
     * type 0, which casts to String.
     */
    public static final JsonValueEncoder booleanEncoder;
    public static final JsonValueEncoder stringEncoder;
    public final int type;

    static {
        stringEncoder = new JsonValueEncoder(0);
        booleanEncoder = new JsonValueEncoder(1);
    }

    public JsonValueEncoder(final int type) {
        this.type = type;
    }

    @Override
    public final void encode(final Object value, final Object context) {
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.b((String)value, (ValueEncoderContext)context);
                return;
            default:
                JsonDataEncoderBuilder.c((Boolean)value, (ValueEncoderContext)context);
        }
    }
}
