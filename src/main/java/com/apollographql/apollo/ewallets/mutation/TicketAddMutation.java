/*
 * Builds a GraphQL mutation that sends a department ID, a priority, a title, a content string and
 * an optional attachment to the TicketAdd field, and reads back that field's object with its
 * __typename and id. The constructor or the Builder packs the inputs into Variables. Variables
 * marshals them for the request body and leaves out an attachment that was never set. Each parse
 * overload reaches SimpleOperationResponseParser. There Data.Mapper reads the TicketAdd field as a
 * nested object and hands it to TicketAdd.Mapper, which requires both of its fields to be present.
 * Variables and the parsed TicketAdd are fixed once constructed.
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
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TicketAddMutation implements Mutation<TicketAddMutation.Data, TicketAddMutation.Data, TicketAddMutation.Variables> {
  /**
   * Used as the persisted-query identifier when autoPersistQueries is true, so it has to match the
   * QUERY_DOCUMENT text.
   */
  public static final String OPERATION_ID = "45377ce8434f1f597f4fba2468af1ff26ced1518e4d33bd54a1849f1b96889f8";

  /**
   * Four variables are non-null (!) in the document; only $attachment may be omitted or null,
   * which is why it alone is wrapped in Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation TicketAdd($ticket_department_id: ID!, $priority: TicketPriorityEnum!, $title: String!, $content: String!, $attachment: String) {\n"
      + "  TicketAdd(ticket_department_id: $ticket_department_id, priority: $priority, title: $title, content: $content, attachment: $attachment) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketAdd";
    }
  };

  private final TicketAddMutation.Variables variables;

  /**
   * attachment is the Input wrapper, not the string, so it must be non-null here; pass
   * Input.absent() to leave it out, or Input.fromNullable(null) to send an explicit null.
   */
  public TicketAddMutation(String ticket_department_id, TicketPriorityEnum priority, String title, String content, Input<String> attachment) {
    Utils.checkNotNull(ticket_department_id, "ticket_department_id == null");
    Utils.checkNotNull(priority, "priority == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(content, "content == null");
    Utils.checkNotNull(attachment, "attachment == null");
    variables = new TicketAddMutation.Variables(ticket_department_id, priority, title, content, attachment);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the operation's data type and its result type are the same Data class.
   */
  @Override
  public TicketAddMutation.Data wrapData(TicketAddMutation.Data data) {
    return data;
  }

  @Override
  public TicketAddMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TicketAddMutation.Data> responseFieldMapper() {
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
  public Response<TicketAddMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TicketAddMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a Buffer so this overload shares the BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TicketAddMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TicketAddMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with automatic persisted queries off and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String ticket_department_id;

    private TicketPriorityEnum priority;

    private String title;

    private String content;

    /**
     * Starts as absent so that build() works when attachment is never set, and the attachment
     * variable is then left out of the request.
     */
    private Input<String> attachment = Input.absent();

    Builder() {
    }

    public Builder ticket_department_id(String ticket_department_id) {
      this.ticket_department_id = ticket_department_id;
      return this;
    }

    public Builder priority(TicketPriorityEnum priority) {
      this.priority = priority;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder attachment(String attachment) {
      // fromNullable marks the value as defined even when it is null, so calling this with null
      // sends attachment as an explicit null instead of omitting it.
      this.attachment = Input.fromNullable(attachment);
      return this;
    }

    public Builder attachmentInput(Input<String> attachment) {
      // Lets the caller choose absent or defined directly; a null wrapper is refused, because
      // Variables reads attachment.defined without a null check.
      this.attachment = Utils.checkNotNull(attachment, "attachment == null");
      return this;
    }

    /**
     * attachment needs no check here because its field starts as Input.absent() and both of its
     * setters keep it non-null.
     */
    public TicketAddMutation build() {
      Utils.checkNotNull(ticket_department_id, "ticket_department_id == null");
      Utils.checkNotNull(priority, "priority == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(content, "content == null");
      return new TicketAddMutation(ticket_department_id, priority, title, content, attachment);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String ticket_department_id;

    private final TicketPriorityEnum priority;

    private final String title;

    private final String content;

    private final Input<String> attachment;

    /**
     * Transient and filled in the constructor in declaration order; this is what valueMap exposes,
     * while marshaller writes the fields directly.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String ticket_department_id, TicketPriorityEnum priority, String title, String content, Input<String> attachment) {
      this.ticket_department_id = ticket_department_id;
      this.priority = priority;
      this.title = title;
      this.content = content;
      this.attachment = attachment;
      this.valueMap.put("ticket_department_id", ticket_department_id);
      this.valueMap.put("priority", priority);
      this.valueMap.put("title", title);
      this.valueMap.put("content", content);
      // An absent attachment gets no map entry at all, so a map without attachment differs from
      // one holding null; for example, fromNullable(null) stores the key with value null.
      if (attachment.defined) {
        this.valueMap.put("attachment", attachment.value);
      }
    }

    public String ticket_department_id() {
      return ticket_department_id;
    }

    public TicketPriorityEnum priority() {
      return priority;
    }

    public String title() {
      return title;
    }

    public String content() {
      return content;
    }

    public Input<String> attachment() {
      return attachment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the client cannot change which variables the request carries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The department id goes through the ID custom scalar adapter, while title and content
          // are written as plain strings.
          writer.writeCustom("ticket_department_id", CustomType.ID, ticket_department_id);
          // The enum is written as its rawValue string. The null branch can't be taken through the
          // constructor, since priority is checked non-null there.
          writer.writeString("priority", priority != null ? priority.rawValue() : null);
          writer.writeString("title", title);
          writer.writeString("content", content);
          // Mirrors valueMap: an absent attachment writes nothing, and a defined null writes a
          // null attachment value.
          if (attachment.defined) {
            writer.writeString("attachment", attachment.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Every argument of TicketAdd is bound to the operation variable of the same name; an unset
     * attachment variable is simply missing. The true flag marks the TicketAdd object as optional,
     * so Data.TicketAdd can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TicketAdd", "TicketAdd", new UnmodifiableMapBuilder<String, Object>(5)
        .put("ticket_department_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticket_department_id")
          .build())
        .put("priority", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priority")
          .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
          .build())
        .put("content", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "content")
          .build())
        .put("attachment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "attachment")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final TicketAddMutation.TicketAdd TicketAdd;

    /**
     * Lazily built toString text; being volatile, a value written by one thread is seen by others,
     * and a race only builds it twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate from $hashCode so that a hash equal to 0 is still remembered instead of being
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TicketAddMutation.TicketAdd TicketAdd) {
      this.TicketAdd = TicketAdd;
    }

    public TicketAddMutation.TicketAdd TicketAdd() {
      return this.TicketAdd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null TicketAdd is written as a null object; otherwise the nested marshaller writes
          // __typename and id inside it.
          writer.writeObject($responseFields[0], TicketAdd != null ? TicketAdd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TicketAdd=" + TicketAdd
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
        return ((this.TicketAdd == null) ? (that.TicketAdd == null) : this.TicketAdd.equals(that.TicketAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TicketAdd == null) ? 0 : TicketAdd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final TicketAdd.Mapper ticketAddFieldMapper = new TicketAdd.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object, giving
        // TicketAdd.Mapper a reader scoped to that nested object.
        final TicketAdd TicketAdd = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TicketAdd>() {
          @Override
          public TicketAdd read(ResponseReader reader) {
            return ticketAddFieldMapper.map(reader);
          }
        });
        return new Data(TicketAdd);
      }
    }
  }

  public static class TicketAdd {
    /**
     * Both fields are marked not optional (false), so the server must return __typename and id
     * whenever TicketAdd itself is non-null.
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

    /**
     * Null checks match the non-optional descriptors; a response missing either field fails here
     * while being mapped.
     */
    public TicketAdd(String __typename, String id) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAdd{"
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
      if (o instanceof TicketAdd) {
        TicketAdd that = (TicketAdd) o;
        // No null guards are needed because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Trace: h becomes 1000003, is XORed with the __typename hash, is multiplied by 1000003
        // again (overflow wraps in int) and is then XORed with the id hash, so field order affects
        // the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketAdd> {
      @Override
      public TicketAdd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is valid because $responseFields[1] was created with forCustomType, and the ID
        // adapter from the parser's ScalarTypeAdapters turns the value into a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new TicketAdd(__typename, id);
      }
    }
  }
}
