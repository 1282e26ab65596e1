/*
 * Models a GraphQL query with no variables that fetches two root fields in one request. The first
 * is a nullable list of Application records, each holding a type name, application and platform
 * strings, stable and latest versions as BIGINTEGER custom scalars, and a URL for each version.
 * The second is a nullable ErrorMessages object holding a type name and a version string. Request
 * bodies are built by OperationRequestBodyComposer, and responses are parsed by
 * SimpleOperationResponseParser. The parser calls Data.Mapper, which reads the list item by item
 * through Application.Mapper and the object through ErrorMessages.Mapper. All result classes are
 * immutable, with lazily cached toString and hashCode, and each can be marshalled back in the same
 * field order.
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

import com.apollographql.apollo.ewallets.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class StarterQuery implements Query<StarterQuery.Data, StarterQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "9c47b38146aac61580b9057cf047d28a2aaf56700695bac0c2c6a39e4c1c2d72";

  /**
   * Both root fields are selected without arguments. Each selection list must mirror the
   * $responseFields array of its class, because those arrays drive reading and writing by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StarterQuery {\n"
      + "  Application {\n"
      + "    __typename\n"
      + "    application\n"
      + "    platform\n"
      + "    stable_version\n"
      + "    stable_url\n"
      + "    latest_version\n"
      + "    latest_url\n"
      + "  }\n"
      + "  ErrorMessages {\n"
      + "    __typename\n"
      + "    version\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarterQuery";
    }
  };

  /**
   * Shares the library's empty variables object, so the request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public StarterQuery() {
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on every call; it holds one nested mapper for list items and one for
    // ErrorMessages.
    return new Data.Mapper();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns automatic persisted queries off and includes the document, using the adapters the
    // caller supplies.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the data passes through unchanged.
    return data;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses DEFAULT adapters, so stable_version and latest_version rely on the default BIGINTEGER
    // handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this path reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as the one-argument overload with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Nothing can be set, so this equals calling new StarterQuery().
     */
    public StarterQuery build() {
      return new StarterQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Application is declared with forList and read as a list; ErrorMessages is declared with
     * forObject and read as a single object. Both carry the nullable flag (true), so either may
     * come back null without an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Application", "Application", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ErrorMessages", "ErrorMessages", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Keeps the order of the items in the response, because the Mapper collects them in reading
     * order.
     */
    final List<Application> Application;
    final ErrorMessages ErrorMessages;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Application> Application, ErrorMessages ErrorMessages) {
        this.Application = Application;
        this.ErrorMessages = ErrorMessages;
    }

    public List<Application> Application() {
      return this.Application;
    }

    public ErrorMessages ErrorMessages() {
      return this.ErrorMessages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList receives the list and this callback; the callback writes each element with
          // that element's own marshaller, in list order.
          writer.writeList($responseFields[0], Application, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast without a check; its elements are Application instances
              // because Data.Mapper builds them that way.
              for (Application $item : (List<Application>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null ErrorMessages is written as a null marshaller, so the field comes out as null.
          writer.writeObject($responseFields[1], ErrorMessages != null ? ErrorMessages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Application=" + Application + ", "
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
        return ((this.Application == null) ? (that.Application == null) : this.Application.equals(that.Application))
         && ((this.ErrorMessages == null) ? (that.ErrorMessages == null) : this.ErrorMessages.equals(that.ErrorMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with both fields null, h = 1000003, XOR with 0 leaves 1000003, then h *= 1000003
      // overflows int to -721379959, and XOR with 0 leaves that as the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Application == null) ? 0 : Application.hashCode();
        h *= 1000003;
        h ^= (ErrorMessages == null) ? 0 : ErrorMessages.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so under volatile ordering a thread that sees true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * These mappers are created once per Data.Mapper and reused for every list item and every
       * map call.
       */
      final Application.Mapper applicationFieldMapper = new Application.Mapper();

      final ErrorMessages.Mapper errorMessagesFieldMapper = new ErrorMessages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object
        // through applicationFieldMapper.
        final List<Application> Application = reader.readList($responseFields[0], new ResponseReader.ListReader<Application>() {
          @Override
          public Application read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Application>() {
              @Override
              public  Application read(ResponseReader reader) {
                return applicationFieldMapper.map(reader);
              }
            });
          }
        });
        final ErrorMessages ErrorMessages = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ErrorMessages>() {
          @Override
          public ErrorMessages read(ResponseReader reader) {
            return errorMessagesFieldMapper.map(reader);
          }
        });
        return new Data(Application, ErrorMessages);
      }
    }
  }

  public static class Application {
    /**
     * Seven fields, and only __typename is non-null. Entries 3 and 5 are BIGINTEGER custom scalars
     * and the rest are strings; the marshaller and Mapper use these indexes, so the order must not
     * change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("application", "application", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("platform", "platform", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stable_version", "stable_version", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stable_url", "stable_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("latest_version", "latest_version", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latest_url", "latest_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String application;
    final String platform;
    /**
     * Typed as Object because the runtime type depends on the BIGINTEGER adapter; latest_version
     * works the same way.
     */
    final Object stable_version;
    final String stable_url;
    final Object latest_version;
    final String latest_url;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Application(String __typename, String application, String platform,
        Object stable_version, String stable_url, Object latest_version, String latest_url) {
        // The only required field; a null here makes construction fail, and it is what lets equals
        // and hashCode use __typename directly.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.application = application;
        this.platform = platform;
        this.stable_version = stable_version;
        this.stable_url = stable_url;
        this.latest_version = latest_version;
        this.latest_url = latest_url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String application() {
      return this.application;
    }

    public String platform() {
      return this.platform;
    }

    public Object stable_version() {
      return this.stable_version;
    }

    public String stable_url() {
      return this.stable_url;
    }

    public Object latest_version() {
      return this.latest_version;
    }

    public String latest_url() {
      return this.latest_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], application);
          writer.writeString($responseFields[2], platform);
          // The casts at indexes 3 and 5 hold because those entries were created with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], stable_version);
          writer.writeString($responseFields[4], stable_url);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], latest_version);
          writer.writeString($responseFields[6], latest_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Application{"
          + "__typename=" + __typename + ", "
          + "application=" + application + ", "
          + "platform=" + platform + ", "
          + "stable_version=" + stable_version + ", "
          + "stable_url=" + stable_url + ", "
          + "latest_version=" + latest_version + ", "
          + "latest_url=" + latest_url
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Application) {
        Application that = (Application) o;
        // __typename is compared directly; each of the other six fields treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.application == null) ? (that.application == null) : this.application.equals(that.application))
         && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
         && ((this.stable_version == null) ? (that.stable_version == null) : this.stable_version.equals(that.stable_version))
         && ((this.stable_url == null) ? (that.stable_url == null) : this.stable_url.equals(that.stable_url))
         && ((this.latest_version == null) ? (that.latest_version == null) : this.latest_version.equals(that.latest_version))
         && ((this.latest_url == null) ? (that.latest_url == null) : this.latest_url.equals(that.latest_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the same multiply-by-1000003-then-XOR step once for each of the seven fields in
      // declaration order, with a null field adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (application == null) ? 0 : application.hashCode();
        h *= 1000003;
        h ^= (platform == null) ? 0 : platform.hashCode();
        h *= 1000003;
        h ^= (stable_version == null) ? 0 : stable_version.hashCode();
        h *= 1000003;
        h ^= (stable_url == null) ? 0 : stable_url.hashCode();
        h *= 1000003;
        h ^= (latest_version == null) ? 0 : latest_version.hashCode();
        h *= 1000003;
        h ^= (latest_url == null) ? 0 : latest_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Application> {
      @Override
      public Application map(ResponseReader reader) {
        // Reads the fields in index order; the values go to the constructor in the same order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String application = reader.readString($responseFields[1]);
        final String platform = reader.readString($responseFields[2]);
        final Object stable_version = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String stable_url = reader.readString($responseFields[4]);
        final Object latest_version = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String latest_url = reader.readString($responseFields[6]);
        return new Application(__typename, application, platform, stable_version, stable_url, latest_version, latest_url);
      }
    }
  }

  public static class ErrorMessages {
    /**
     * __typename is required; version is a nullable plain string, not a custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String version;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ErrorMessages(String __typename, String version) {
        // Fails on a null __typename; this guarantee lets equals and hashCode skip the null check
        // for it.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.version = version;
    }

    public String __typename() {
      return this.__typename;
    }

    public String version() {
      return this.version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ErrorMessages{"
          + "__typename=" + __typename + ", "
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
        // version counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with version null, h = 1000003 ^ __typename.hashCode(), multiplied by 1000003
      // with int overflow, then XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ErrorMessages> {
      @Override
      public ErrorMessages map(ResponseReader reader) {
        // Reads both fields in index order; a missing or null __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String version = reader.readString($responseFields[1]);
        return new ErrorMessages(__typename, version);
      }
    }
  }
}
