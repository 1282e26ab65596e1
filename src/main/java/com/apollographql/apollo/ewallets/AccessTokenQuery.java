/*
 * Describes a GraphQL query with no variables that fetches a list of access tokens, and converts
 * between the server's JSON response and typed Java objects. A caller gets an instance from
 * builder() and asks composeRequestBody for the request bytes, which are built from
 * QUERY_DOCUMENT, OPERATION_ID and the empty variables. The response body then goes to parse,
 * which runs SimpleOperationResponseParser with the mapper from responseFieldMapper. Data.Mapper
 * reads the AccessTokens list and hands each element to AccessToken.Mapper, while the marshaller
 * methods walk the same $responseFields arrays in the same order to write the objects back out.
 * Data and AccessToken hold final fields and cache their toString and hashCode results in
 * transient volatile fields.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.AccessTokenEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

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

public final class AccessTokenQuery implements Query<AccessTokenQuery.Data, AccessTokenQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(); OperationRequestBodyComposer reads it from this
   * operation when composing the request body.
   */
  public static final String OPERATION_ID = "f5ff6a29330e268f678d067be5dcd3bfbfba6ea47aa93fe98f3deb044d91521f";

  /**
   * Selects the same fields, in the same order, that AccessToken.$responseFields declares. Adding
   * a field here also needs a matching ResponseField, constructor parameter, marshaller line and
   * mapper line. minify runs once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AccessToken {\n"
      + "  AccessTokens {\n"
      + "    __typename\n"
      + "    id\n"
      + "    personal_token\n"
      + "    client_name\n"
      + "    client_id\n"
      + "    client_type\n"
      + "    name\n"
      + "    login_ip\n"
      + "    country\n"
      + "    revoked\n"
      + "    current\n"
      + "    personal\n"
      + "    expires_at\n"
      + "    updated_at\n"
      + "  }\n" + "}");

  /**
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccessToken";
    }
  };

  /**
   * The query declares no variables, so the shared EMPTY_VARIABLES instance stands in and there is
   * no Variables class or constructor argument.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Sets autoPersistQueries to false and withQueryDocument to true, so the full document text is
   * included; the three-argument overload exposes both flags.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. The parser reads JSON from source and builds Data
   * through responseFieldMapper(), using scalarTypeAdapters for the ID, IP and DATETIME custom
   * fields.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars use the default adapters rather
   * than any the caller registered.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload, which wraps the bytes in a Buffer and then reaches the
   * BufferedSource parser.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query takes no arguments, so build() only creates an instance; the package-private
   * constructor leaves builder() as the way in for outside callers.
   */
  public static final class Builder {
    Builder() {
    }

    public AccessTokenQuery build() {
      return new AccessTokenQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field, marked nullable by the true argument. marshaller() and Mapper both address
     * it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("AccessTokens", "AccessTokens", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Elements are AccessToken values produced by AccessToken.Mapper; the list itself may be null.
     */
    final List<AccessToken> AccessTokens;

    public Data(List<AccessToken> AccessTokens) {
      this.AccessTokens = AccessTokens;
    }

    public List<AccessToken> AccessTokens() {
      return this.AccessTokens;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element with its own marshaller, so nested objects follow AccessToken's
          // field layout. The unchecked cast relies on the list holding only AccessToken values.
          writer.writeList($responseFields[0], Data.this.AccessTokens, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AccessToken $item : (List<AccessToken>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Two threads racing here may both build the string,
      // which only repeats the work.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "AccessTokens=" + AccessTokens
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Lists compare element by element through AccessToken.equals, and two null lists count as
        // equal.
        return ((this.AccessTokens == null) ? (that.AccessTokens == null) : this.AccessTokens.equals(that.AccessTokens));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. The volatile flag is written after $hashCode, so a thread that
      // sees the flag set also sees the stored value. With a null list, h = (1 * 1000003) ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AccessTokens == null) ? 0 : AccessTokens.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance is reused for every element of the list.
       */
      final AccessToken.Mapper accessTokenFieldMapper = new AccessToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object by accessTokenFieldMapper.
        final List<AccessToken> AccessTokens = reader.readList($responseFields[0], new ResponseReader.ListReader<AccessToken>() {
          @Override
          public AccessToken read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AccessToken>() {
              @Override
              public AccessToken read(ResponseReader reader) {
                return accessTokenFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(AccessTokens);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One token entry. The constructor requires __typename, id, client_name and client_id to be
   * non-null; every other field may be null.
   */
  public static class AccessToken {
    /**
     * Order matters: marshaller() and Mapper address these by index 0 to 13, so inserting an entry
     * shifts every later index. The fourth argument marks a field nullable, and the CustomType
     * entries route id, login_ip, expires_at and updated_at through scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personal_token", "personal_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("client_name", "client_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("client_id", "client_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("client_type", "client_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("login_ip", "login_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("revoked", "revoked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("current", "current", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("personal", "personal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expires_at", "expires_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String personal_token;

    final String client_name;

    final String client_id;

    /**
     * Mapper converts the raw string into this enum, and marshaller() turns it back with
     * rawValue().
     */
    final AccessTokenEnum client_type;

    final String name;

    /**
     * Typed as Object because the value comes from whatever adapter handles CustomType.IP in the
     * ScalarTypeAdapters used for parsing.
     */
    final Object login_ip;

    final String country;

    final Boolean revoked;

    final Boolean current;

    final Boolean personal;

    /**
     * Object for the same reason as login_ip: the DATETIME adapter decides the Java type;
     * updated_at works the same way.
     */
    final Object expires_at;

    final Object updated_at;

    public AccessToken(String __typename, String id, String personal_token, String client_name,
        String client_id, AccessTokenEnum client_type, String name, Object login_ip,
        String country, Boolean revoked, Boolean current, Boolean personal, Object expires_at,
        Object updated_at) {
      // checkNotNull throws with the given message when a required value is null, so a response
      // missing any of these four fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.personal_token = personal_token;
      this.client_name = Utils.checkNotNull(client_name, "client_name == null");
      this.client_id = Utils.checkNotNull(client_id, "client_id == null");
      this.client_type = client_type;
      this.name = name;
      this.login_ip = login_ip;
      this.country = country;
      this.revoked = revoked;
      this.current = current;
      this.personal = personal;
      this.expires_at = expires_at;
      this.updated_at = updated_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String personal_token() {
      return this.personal_token;
    }

    public String client_name() {
      return this.client_name;
    }

    public String client_id() {
      return this.client_id;
    }

    public AccessTokenEnum client_type() {
      return this.client_type;
    }

    public String name() {
      return this.name;
    }

    public Object login_ip() {
      return this.login_ip;
    }

    public String country() {
      return this.country;
    }

    public Boolean revoked() {
      return this.revoked;
    }

    public Boolean current() {
      return this.current;
    }

    public Boolean personal() {
      return this.personal;
    }

    public Object expires_at() {
      return this.expires_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], personal_token);
          writer.writeString($responseFields[3], client_name);
          writer.writeString($responseFields[4], client_id);
          // The enum is written as its raw string, the reverse of the conversion in Mapper; a null
          // enum is written as null.
          writer.writeString($responseFields[5], client_type != null ? client_type.rawValue() : null);
          writer.writeString($responseFields[6], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], login_ip);
          writer.writeString($responseFields[8], country);
          writer.writeBoolean($responseFields[9], revoked);
          writer.writeBoolean($responseFields[10], current);
          writer.writeBoolean($responseFields[11], personal);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], expires_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "AccessToken{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "personal_token=" + personal_token + ", "
          + "client_name=" + client_name + ", "
          + "client_id=" + client_id + ", "
          + "client_type=" + client_type + ", "
          + "name=" + name + ", "
          + "login_ip=" + login_ip + ", "
          + "country=" + country + ", "
          + "revoked=" + revoked + ", "
          + "current=" + current + ", "
          + "personal=" + personal + ", "
          + "expires_at=" + expires_at + ", "
          + "updated_at=" + updated_at
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessToken) {
        AccessToken that = (AccessToken) o;
        // The required fields call equals directly, since the constructor rejected null for them;
        // the nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.personal_token == null) ? (that.personal_token == null) : this.personal_token.equals(that.personal_token))
         && this.client_name.equals(that.client_name)
         && this.client_id.equals(that.client_id)
         && ((this.client_type == null) ? (that.client_type == null) : this.client_type.equals(that.client_type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.login_ip == null) ? (that.login_ip == null) : this.login_ip.equals(that.login_ip))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.revoked == null) ? (that.revoked == null) : this.revoked.equals(that.revoked))
         && ((this.current == null) ? (that.current == null) : this.current.equals(that.current))
         && ((this.personal == null) ? (that.personal == null) : this.personal.equals(that.personal))
         && ((this.expires_at == null) ? (that.expires_at == null) : this.expires_at.equals(that.expires_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for null, and int
      // overflow simply wraps. Starting from 1, after __typename h is 1000003 ^
      // __typename.hashCode(). The result is cached like Data's.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (personal_token == null) ? 0 : personal_token.hashCode();
        h *= 1000003;
        h ^= client_name.hashCode();
        h *= 1000003;
        h ^= client_id.hashCode();
        h *= 1000003;
        h ^= (client_type == null) ? 0 : client_type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (login_ip == null) ? 0 : login_ip.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (revoked == null) ? 0 : revoked.hashCode();
        h *= 1000003;
        h ^= (current == null) ? 0 : current.hashCode();
        h *= 1000003;
        h ^= (personal == null) ? 0 : personal.hashCode();
        h *= 1000003;
        h ^= (expires_at == null) ? 0 : expires_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccessToken> {
      @Override
      public AccessToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the adapter for CustomType.ID and assigned to a String, so that
        // adapter has to produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String personal_token = reader.readString($responseFields[2]);
        final String client_name = reader.readString($responseFields[3]);
        final String client_id = reader.readString($responseFields[4]);
        // Read as a plain string first so that a missing value stays null instead of being passed
        // to safeValueOf.
        final String client_typeStr = reader.readString($responseFields[5]);
        final AccessTokenEnum client_type = client_typeStr != null ? AccessTokenEnum.safeValueOf(client_typeStr) : null;
        final String name = reader.readString($responseFields[6]);
        final Object login_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String country = reader.readString($responseFields[8]);
        final Boolean revoked = reader.readBoolean($responseFields[9]);
        final Boolean current = reader.readBoolean($responseFields[10]);
        final Boolean personal = reader.readBoolean($responseFields[11]);
        final Object expires_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // Arguments must follow the constructor's order. A required field left out of the response
        // fails in the constructor's null checks.
        return new AccessToken(__typename, id, personal_token, client_name, client_id, client_type, name, login_ip, country, revoked, current, personal, expires_at, updated_at);
      }
    }

    /**
     * The caches are transient and are filled lazily by toString and hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
