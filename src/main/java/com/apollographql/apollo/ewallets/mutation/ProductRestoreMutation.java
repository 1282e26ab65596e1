/*
 * Builds a GraphQL mutation that sends one required ID variable to the ZarinLinkRestore field and
 * decodes that field's Boolean reply. The constructor or the Builder fixes the id inside a
 * Variables object. The client composes the request from operationId, QUERY_DOCUMENT and that
 * object's marshaller, then passes the response to parse. Every parse overload funnels into
 * SimpleOperationResponseParser, which calls Data.Mapper to read the single field into Data.
 */
package com.apollographql.apollo.ewallets.mutation;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProductRestoreMutation implements Mutation<ProductRestoreMutation.Data, ProductRestoreMutation.Data, ProductRestoreMutation.Variables> {
  /**
   * Identifies this exact query text when the body is composed with autoPersistQueries true, so
   * changing QUERY_DOCUMENT without this value would make them disagree.
   */
  public static final String OPERATION_ID = "5a1658b01eef62282d2c722fce7fb14ef5d7dc53cf68debcd0569d704aaab0a0";

  /**
   * The ID! type on $id makes the variable mandatory on the server side too, in line with the
   * constructor's null check.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProductRestore($id: ID!) {\n"
      + "  ZarinLinkRestore(id: $id)\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductRestore";
    }
  };

  private final ProductRestoreMutation.Variables variables;

  /**
   * Rejects a null id up front, so variables() never holds a missing value for $id.
   */
  public ProductRestoreMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductRestoreMutation.Variables(id);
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
   * Identity: the mutation's raw data type and the type handed to callers are both Data.
   */
  @Override
  public ProductRestoreMutation.Data wrapData(ProductRestoreMutation.Data data) {
    return data;
  }

  @Override
  public ProductRestoreMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductRestoreMutation.Data> responseFieldMapper() {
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
  public Response<ProductRestoreMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductRestoreMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a Buffer so this overload reuses the BufferedSource path and its
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductRestoreMutation.Data> parse(final BufferedSource source) throws IOException {
    // With no adapters given, parsing uses ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductRestoreMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query and includes the query text, the same as passing
    // false and true to the three-argument form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks id here so a builder whose id was never set, or was set to null, fails before the
     * constructor runs.
     */
    public ProductRestoreMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductRestoreMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Filled once in the constructor in insertion order; transient, so it is left out of Java
     * serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the map returned to the client cannot change the variables this
      // operation sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Goes through the ID custom scalar so any adapter registered for ID in
          // ScalarTypeAdapters shapes the output value.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field carries an argument map that binds id to the variable $id. Its
     * optional flag is true, so the server may answer null and ZarinLinkRestore is a nullable
     * Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("ZarinLinkRestore", "ZarinLinkRestore", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean ZarinLinkRestore;

    /**
     * Lazily built toString text. It is volatile so that other threads see it once written; a race
     * only leads to building the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a hash that happens to be 0 is still cached rather than recomputed on
     * every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean ZarinLinkRestore) {
      this.ZarinLinkRestore = ZarinLinkRestore;
    }

    public Boolean ZarinLinkRestore() {
      return this.ZarinLinkRestore;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], ZarinLinkRestore);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ZarinLinkRestore=" + ZarinLinkRestore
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
        return ((this.ZarinLinkRestore == null) ? (that.ZarinLinkRestore == null) : this.ZarinLinkRestore.equals(that.ZarinLinkRestore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Trace: a null value leaves h at 1000003, and Boolean.FALSE makes it 1000003 XOR 1237.
        h ^= (ZarinLinkRestore == null) ? 0 : ZarinLinkRestore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads with the same descriptor the marshaller uses to write, so marshalling a Data and
        // mapping it back gives an equal object.
        final Boolean ZarinLinkRestore = reader.readBoolean($responseFields[0]);
        return new Data(ZarinLinkRestore);
      }
    }
  }
}
