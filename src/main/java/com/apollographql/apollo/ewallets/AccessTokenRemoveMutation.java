/*
 * Describes a GraphQL mutation that removes one access token by its ID and reads back a single
 * nullable Boolean result. The constructor, or Builder.build(), requires a non-null tokenID and
 * wraps it in Variables. composeRequestBody sends QUERY_DOCUMENT together with the tokenID
 * argument that Variables' valueMap and marshaller supply. parse hands the response to
 * SimpleOperationResponseParser, which reads the AccessTokenRemove field into Data through
 * Data.Mapper.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AccessTokenRemoveMutation implements Mutation<AccessTokenRemoveMutation.Data, AccessTokenRemoveMutation.Data, AccessTokenRemoveMutation.Variables> {
  /**
   * Identifier returned by operationId() and read by OperationRequestBodyComposer when composing
   * the request.
   */
  public static final String OPERATION_ID = "076b114e6c9ac75f8f3ffd7a4a5eb51341aa42e33ac54ef5c4cebc9749c6026e";

  /**
   * $tokenID is declared ID!, which is why the constructor rejects null and the marshaller writes
   * it as CustomType.ID.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AccessTokenRemove($tokenID:ID!) {\n"
      + "  AccessTokenRemove(token_id: $tokenID)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccessTokenRemove";
    }
  };

  private final Variables variables;

  /**
   * Rejects null before Variables is built, so each instance carries a tokenID.
   */
  public AccessTokenRemoveMutation(String tokenID) {
    Utils.checkNotNull(tokenID, "tokenID == null");

    variables = new Variables(tokenID);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here, using the mapper from responseFieldMapper() to build
   * Data.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String tokenID;

    /**
     * Filled once in the constructor and handed out only as an unmodifiable view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String tokenID) {
      this.tokenID = tokenID;
      this.valueMap.put("tokenID", tokenID);
    }

    public String tokenID() {
      return tokenID;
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
          // Written through the ID custom-type adapter rather than as a plain string, matching the
          // ID! declaration in the document.
          writer.writeCustom("tokenID", CustomType.ID, tokenID);
        }
      };
    }
  }

  public static final class Builder {
    private String tokenID;

    Builder() {
    }

    /**
     * tokenID may be set, or left unset, until build(), which performs the null check.
     */
    public Builder tokenID(String tokenID) {
      this.tokenID = tokenID;
      return this;
    }

    public AccessTokenRemoveMutation build() {
      Utils.checkNotNull(tokenID, "tokenID == null");
      return new AccessTokenRemoveMutation(tokenID);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map says that token_id takes its value from the variable named tokenID rather
     * than from a literal. The trailing true marks the Boolean result as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("AccessTokenRemove", "AccessTokenRemove", new UnmodifiableMapBuilder<String, Object>(1)
        .put("token_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean AccessTokenRemove;

    public Data(Boolean AccessTokenRemove) {
      this.AccessTokenRemove = AccessTokenRemove;
    }

    public Boolean AccessTokenRemove() {
      return this.AccessTokenRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result under the same ResponseField that Mapper reads, so a null result is
          // written as null.
          writer.writeBoolean($responseFields[0], AccessTokenRemove);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "AccessTokenRemove=" + AccessTokenRemove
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
        // Two null results count as equal; otherwise Boolean.equals compares the values.
        return ((this.AccessTokenRemove == null) ? (that.AccessTokenRemove == null) : this.AccessTokenRemove.equals(that.AccessTokenRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. For example, a TRUE result gives (1 * 1000003) ^ 1231, since
      // Boolean.TRUE hashes to 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AccessTokenRemove == null) ? 0 : AccessTokenRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The field is nullable, so Data accepts whatever readBoolean returns, including null.
        final Boolean AccessTokenRemove = reader.readBoolean($responseFields[0]);
        return new Data(AccessTokenRemove);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
