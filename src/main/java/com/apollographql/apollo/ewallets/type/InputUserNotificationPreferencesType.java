/*
 * Holds one notification type together with its list of delivery channels, and Apollo writes it
 * out as an input object. Callers create it through builder(), whose build() rejects a null type
 * or null list. marshaller() then emits the type as its raw string and the channels as a list of
 * raw strings. equals and hashCode both use the two fields, and the hash is cached after its first
 * computation.
 */
package com.apollographql.apollo.ewallets.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.List;

public final class InputUserNotificationPreferencesType implements InputType {
  private final NotificationPreferenceTypeEnum type;

  private final List<NotificationPreferenceChannelEnum> channels;

  /**
   * Cached hash. It is only read once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so both being volatile means a thread that sees true also sees
   * the stored hash. A race at worst computes the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through Builder.build(), which guarantees the
   * non-null fields that marshal, equals and hashCode dereference.
   */
  InputUserNotificationPreferencesType(NotificationPreferenceTypeEnum type,
      List<NotificationPreferenceChannelEnum> channels) {
    this.type = type;
    this.channels = channels;
  }

  public NotificationPreferenceTypeEnum type() {
    return this.type;
  }

  public List<NotificationPreferenceChannelEnum> channels() {
    return this.channels;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes the raw string, so a $UNKNOWN type goes out as "$UNKNOWN".
        writer.writeString("type", type.rawValue());
        writer.writeList("channels", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (NotificationPreferenceChannelEnum $item : channels) {
              // Null list entries are written as null rather than skipped, which keeps each item
              // at its position.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputUserNotificationPreferencesType) {
      InputUserNotificationPreferencesType that = (InputUserNotificationPreferencesType) o;
      // List.equals is order-sensitive, so [MAIL, SMS] and [SMS, MAIL] are not equal.
      return this.type.equals(that.type)
       && this.channels.equals(that.channels);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-and-xor mixing of both fields. Equal type and channels give equal hashes, which
      // is consistent with equals.
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= channels.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationPreferenceTypeEnum type;

    private List<NotificationPreferenceChannelEnum> channels;

    Builder() {
    }

    public Builder type(NotificationPreferenceTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder channels(List<NotificationPreferenceChannelEnum> channels) {
      this.channels = channels;
      return this;
    }

    public InputUserNotificationPreferencesType build() {
      // Both checks throw with the given message if a setter was skipped or given null. This keeps
      // every built instance free of null fields.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(channels, "channels == null");
      return new InputUserNotificationPreferencesType(type, channels);
    }
  }
}
