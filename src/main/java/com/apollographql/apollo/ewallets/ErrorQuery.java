/*
 * Describes one GraphQL query, taking no variables, that asks for an ErrorMessages object holding
 * a list of messages (each with key, en and fa strings) and a version string, and converts between
 * that response and plain Java objects. ErrorQuery hands the query text, its fixed id and name to
 * the Apollo runtime, and composes request bodies or parses response bytes through library
 * helpers. Parsing runs top-down: Data.Mapper reads the ErrorMessages object through
 * ErrorMessages.Mapper, which reads each list item through Message.Mapper. Each model's marshaller
 * writes its fields in the same order as its $responseFields array, so arrays, mappers and
 * marshallers change together. The models are immutable and cache their toString and hashCode
 * results.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ErrorQuery implements Query<ErrorQuery.Data, ErrorQuery.Data, Operation.Variables> {
  /**
   * Constant id handed out by operationId(); the request body composers receive it through this
   * object.
   */
  public static final String OPERATION_ID = "87d90f3a4da60732c0ff8e8c0e96a9f48b48cbad2f1348279a3aad6e38cfae1b";

  /**
   * Minified once at class load; the field names in this text must match the responseName strings
   * in each $responseFields array, since the mappers read fields through those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ErrorQuery {\n"
      + "  ErrorMessages {\n"
      + "    __typename\n"
      + "    messages {\n"
      + "      __typename\n"
      + "      key\n"
      + "      en\n"
      + "      fa\n"
      + "    }\n"
      + "    version\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ErrorQuery";
    }
  };

  /**
   * The query takes no arguments, so it always reports the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ByteString composeRequestBody() {
    // Passes autoPersistQuery false and withQueryDocument true, following the parameter order of
    // the three-argument overload below, so the body carries the full query text, here with the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser with this operation, whose responseFieldMapper() supplies
    // the Data.Mapper used for the data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
                              ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both input forms share
    // the stream-based parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery,
                                       boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type of this query, so nothing is converted.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so outside callers go through ErrorQuery.builder().
     */
    Builder() {
    }

    public ErrorQuery build() {
      // With no variables to collect, each build yields a fresh query that behaves like any other.
      return new ErrorQuery();
    }
  }

  public static class ErrorMessages {
    /**
     * Index order matters: the marshaller and Mapper address fields by position 0 to 2. The fourth
     * argument marks a field optional; __typename alone is required, matching the null check in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("messages", "messages", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<Message> messages;

    final String version;

    /**
     * Cached toString result; transient keeps it out of serialized form, and volatile makes a
     * stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot itself mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public ErrorMessages(String __typename, List<Message> messages, String version) {
      // Throws if __typename is null; messages and version may be null since those response fields
      // are optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.messages = messages;
      this.version = version;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The messages list is passed on as is, null included; the list writer writes each
          // Message as a nested object through that Message's own marshaller.
          writer.writeList($responseFields[1], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message value : (List<Message>) items) {
                listItemWriter.writeObject(value.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], version);
        }
      };
    }

    public List<Message> messages() {
      return this.messages;
    }

    public String version() {
      return this.version;
    }

    @Override
    public String toString() {
      // All fields are final, so text built on the first call stays correct; concatenation never
      // yields null, so later calls reuse the cached string.
      if ($toString == null) {
        $toString = "ErrorMessages{"
          + "__typename=" + __typename + ", "
          + "messages=" + messages + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorMessages) {
        ErrorMessages that = (ErrorMessages) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // nullable fields count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
         && (this.version == null ? that.version == null : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from 1; a null messages
        // list or version contributes 0, so its step is only the multiplication.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ErrorMessages> {
      /**
       * One Message mapper is built per ErrorMessages mapper and reused for every item in the
       * list.
       */
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public ErrorMessages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared Message mapper.
        final List<Message> messages = (List<Message>) reader.readList($responseFields[1], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        final String version = reader.readString($responseFields[2]);
        // Values are read in $responseFields order and passed to the constructor, which rejects a
        // null __typename.
        return new ErrorMessages(__typename, messages, version);
      }
    }
  }

  public static class Message {
    /**
     * Positions 0 to 3 are shared by marshaller() and Mapper; only __typename is non-optional,
     * matching the constructor check.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("en", "en", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("fa", "fa", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String key;

    final String en;

    final String fa;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(String __typename, String key, String en, String fa) {
      // Throws on a null __typename; key, en and fa may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.en = en;
      this.fa = fa;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], en);
          writer.writeString($responseFields[3], fa);
        }
      };
    }

    public String key() {
      return this.key;
    }

    public String en() {
      return this.en;
    }

    public String fa() {
      return this.fa;
    }

    @Override
    public String toString() {
      // Fields are final, so the text cached on the first call remains valid for later calls.
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "en=" + en + ", "
          + "fa=" + fa
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        // Same pattern as ErrorMessages.equals: __typename is never null, and the three optional
        // strings treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.en == null ? that.en == null : this.en.equals(that.en))
         && (this.fa == null ? that.fa == null : this.fa.equals(that.fa));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds four field hashes with the same multiply-then-xor step; for example, a Message
        // whose key, en and fa are all null still mixes in only the __typename hash and three
        // extra multiplications.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (fa == null) ? 0 : fa.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      @Override
      public Message map(ResponseReader reader) {
        // Reads the four strings in array order, matching the write order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String en = reader.readString($responseFields[2]);
        final String fa = reader.readString($responseFields[3]);
        return new Message(__typename, key, en, fa);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the root field; it is optional, so Data accepts a null ErrorMessages.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forObject("ErrorMessages", "ErrorMessages", null, true, Collections.<ResponseField.Condition>emptyList())};

    final ErrorMessages ErrorMessages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ErrorMessages ErrorMessages) {
      this.ErrorMessages = ErrorMessages;
    }

    public ErrorMessages ErrorMessages() {
      return this.ErrorMessages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller instead of calling marshaller() on a null field.
          writer.writeObject($responseFields[0], ErrorMessages != null ? ErrorMessages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ErrorMessages=" + ErrorMessages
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
        // Two Data objects whose ErrorMessages are both null compare equal.
        return this.ErrorMessages == null ? that.ErrorMessages == null : this.ErrorMessages.equals(that.ErrorMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with ErrorMessages null, h = (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ErrorMessages == null) ? 0 : ErrorMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data mapper, and it builds the Message mapper in turn;
       * responseFieldMapper() creates a new Data.Mapper on every call.
       */
      final ErrorMessages.Mapper errorMessagesFieldMapper = new ErrorMessages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object and hands its contents to the nested ErrorMessages mapper.
        final ErrorMessages ErrorMessages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ErrorMessages>() {
          @Override
          public ErrorMessages read(ResponseReader reader) {
            return errorMessagesFieldMapper.map(reader);
          }
        });
        return new Data(ErrorMessages);
      }
    }
  }
}
