/*
 * Describes a GraphQL mutation that sends an optional list of notification preference inputs and
 * reads back the edited object's __typename and id. The list is wrapped in Input so that leaving
 * the variable out differs from sending it: Variables records and marshals it only when the Input
 * is defined, and the Builder starts from an absent Input. OperationRequestBodyComposer builds
 * requests from this object, and SimpleOperationResponseParser passes responses to Data.Mapper,
 * which hands the nested object to NotificationPreferencesEdit.Mapper. Both result classes cache
 * toString and hashCode once computed, relying on their final fields.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.InputUserNotificationPreferencesType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NotificationPreferencesEditMutation implements Mutation<NotificationPreferencesEditMutation.Data, NotificationPreferencesEditMutation.Data, NotificationPreferencesEditMutation.Variables> {
  public static final String OPERATION_ID = "3adeaf7675ac495252cc420269cacfa40191b5f02831f976051e886a834069e0";

  /**
   * Neither the list nor its items carry a non-null marker in the declaration, which fits the null
   * handling in the marshaller; the selection fixes the two fields NotificationPreferencesEdit
   * reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation NotificationPreferencesEdit($notification_preferences: [InputUserNotificationPreferencesType]) {\n"
      + "  NotificationPreferencesEdit(notification_preferences: $notification_preferences) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationPreferencesEdit";
    }
  };

  private final NotificationPreferencesEditMutation.Variables variables;

  /**
   * The Input wrapper itself must not be null; passing an absent Input is how the variable is left
   * out.
   */
  public NotificationPreferencesEditMutation(Input<List<InputUserNotificationPreferencesType>> notification_preferences) {
    Utils.checkNotNull(notification_preferences, "notification_preferences == null");
    variables = new NotificationPreferencesEditMutation.Variables(notification_preferences);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationPreferencesEditMutation.Data wrapData(NotificationPreferencesEditMutation.Data data) {
    return data;
  }

  @Override
  public NotificationPreferencesEditMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationPreferencesEditMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<NotificationPreferencesEditMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationPreferencesEditMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NotificationPreferencesEditMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationPreferencesEditMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without a setter omits the variable from valueMap and from
     * the request body.
     */
    private Input<List<InputUserNotificationPreferencesType>> notification_preferences = Input.absent();

    Builder() {
    }

    public Builder notification_preferences(List<InputUserNotificationPreferencesType> notification_preferences) {
      // Wraps the list with Input.fromNullable; use the Input-taking setter below to choose
      // directly between absent and defined.
      this.notification_preferences = Input.fromNullable(notification_preferences);
      return this;
    }

    public Builder notification_preferencesInput(Input<List<InputUserNotificationPreferencesType>> notification_preferences) {
      // Rejects a null wrapper but accepts an absent one; checkNotNull returns its argument, so
      // the Input is stored as given.
      this.notification_preferences = Utils.checkNotNull(notification_preferences, "notification_preferences == null");
      return this;
    }

    public NotificationPreferencesEditMutation build() {
      return new NotificationPreferencesEditMutation(notification_preferences);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<InputUserNotificationPreferencesType>> notification_preferences;

    /**
     * Transient so Java serialization skips it; the constructor fills it only for a defined Input,
     * so it may be empty.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: an absent Input leaves valueMap empty, while a defined Input holding null maps
     * notification_preferences to null, so the key's presence follows defined, not the value.
     */
    Variables(Input<List<InputUserNotificationPreferencesType>> notification_preferences) {
      this.notification_preferences = notification_preferences;
      if (notification_preferences.defined) {
        this.valueMap.put("notification_preferences", notification_preferences.value);
      }
    }

    public Input<List<InputUserNotificationPreferencesType>> notification_preferences() {
      return notification_preferences;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the body matches valueMap: absent
          // writes nothing, and defined with a null list writes the field with a null ListWriter.
          if (notification_preferences.defined) {
            writer.writeList("notification_preferences", notification_preferences.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written through its own marshaller, and a null element becomes a
                // null entry, so list length and positions are kept.
                for (InputUserNotificationPreferencesType $item : notification_preferences.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose notification_preferences argument is bound to the operation variable
     * of the same name; the nested object's fields are described in
     * NotificationPreferencesEdit.$responseFields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("NotificationPreferencesEdit", "NotificationPreferencesEdit", new UnmodifiableMapBuilder<String, Object>(1)
        .put("notification_preferences", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "notification_preferences")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final NotificationPreferencesEditMutation.NotificationPreferencesEdit NotificationPreferencesEdit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(NotificationPreferencesEditMutation.NotificationPreferencesEdit NotificationPreferencesEdit) {
      this.NotificationPreferencesEdit = NotificationPreferencesEdit;
    }

    public NotificationPreferencesEditMutation.NotificationPreferencesEdit NotificationPreferencesEdit() {
      return this.NotificationPreferencesEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks for null first, so a null result is written as a null object instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], NotificationPreferencesEdit != null ? NotificationPreferencesEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "NotificationPreferencesEdit=" + NotificationPreferencesEdit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.NotificationPreferencesEdit == null) ? (that.NotificationPreferencesEdit == null) : this.NotificationPreferencesEdit.equals(that.NotificationPreferencesEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked trace: h goes from 1 to 1000003 and is then XORed with the nested object's hash; a
      // null result leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (NotificationPreferencesEdit == null) ? 0 : NotificationPreferencesEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every read; it holds no fields, so reuse
       * carries nothing between calls.
       */
      final NotificationPreferencesEdit.Mapper notificationPreferencesEditFieldMapper = new NotificationPreferencesEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to this callback, which delegates to the nested
        // mapper; the returned object is stored in Data without a null check.
        final NotificationPreferencesEdit NotificationPreferencesEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationPreferencesEdit>() {
          @Override
          public NotificationPreferencesEdit read(ResponseReader reader) {
            return notificationPreferencesEditFieldMapper.map(reader);
          }
        });
        return new Data(NotificationPreferencesEdit);
      }
    }
  }

  public static class NotificationPreferencesEdit {
    /**
     * Mapper reads and the marshaller writes by these indexes: 0 for __typename as a plain string
     * and 1 for id as the custom ID scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationPreferencesEdit(String __typename, String id) {
      // Both values are required; if a response lacks either one, mapping fails here, and equals
      // and hashCode depend on neither ever being null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotificationPreferencesEdit{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationPreferencesEdit) {
        NotificationPreferencesEdit that = (NotificationPreferencesEdit) o;
        // Needs no null checks because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(id), so field order feeds the
      // result, and swapping the two steps changes the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationPreferencesEdit> {
      @Override
      public NotificationPreferencesEdit map(ResponseReader reader) {
        // Reads in the order of $responseFields, and the constructor's null checks then apply to
        // both values.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new NotificationPreferencesEdit(__typename, id);
      }
    }
  }
}
