/*
 * Builds a GraphQL mutation that passes one required ID variable to the ZarinLinkRemove field and
 * reads back that field's Boolean result. A caller creates an instance through the constructor or
 * the Builder. The client then uses operationId, queryDocument and the Variables marshaller to
 * compose the request body. It hands the response bytes to one of the parse overloads, which all
 * end in SimpleOperationResponseParser and use Data.Mapper to build a Data object. The id is fixed
 * at construction, so the same instance can be composed and parsed more than once.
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

public final class ProductRemoveMutation implements Mutation<ProductRemoveMutation.Data, ProductRemoveMutation.Data, ProductRemoveMutation.Variables> {
  /**
   * Sent as the persisted-query identifier when autoPersistQueries is true, so it has to identify
   * exactly the text in QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f7f0c79b3b5d0a2ae0c80695eac699eede7337fe1eea9d9ce19dce4bacdc2fcb";

  /**
   * Minified once when the class loads; $id is declared ID! (non-null), which matches the null
   * check in the constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProductRemove($id: ID!) {\n"
      + "  ZarinLinkRemove(id: $id)\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductRemove";
    }
  };

  private final ProductRemoveMutation.Variables variables;

  /**
   * A null id is rejected here, before Variables is built, so every instance carries a value for
   * the required $id.
   */
  public ProductRemoveMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductRemoveMutation.Variables(id);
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
   * Returns its argument unchanged because the operation's data type and the caller's result type
   * are the same Data class.
   */
  @Override
  public ProductRemoveMutation.Data wrapData(ProductRemoveMutation.Data data) {
    return data;
  }

  @Override
  public ProductRemoveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductRemoveMutation.Data> responseFieldMapper() {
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
  public Response<ProductRemoveMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductRemoveMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this overload goes through the same streaming
    // parse as the BufferedSource form.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductRemoveMutation.Data> parse(final BufferedSource source) throws IOException {
    // Both single-argument parse overloads use ScalarTypeAdapters.DEFAULT when the caller has no
    // custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductRemoveMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form called with autoPersistQueries false and withQueryDocument
    // true, so the full query text is sent.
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
     * Fails fast if id was never set or was set to null, instead of handing a null to the
     * constructor.
     */
    public ProductRemoveMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductRemoveMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient, and filled in the constructor; it keeps variable names in insertion order for
     * valueMap, while marshaller writes the id field directly.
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
      // Wrapped read-only so callers can't add or remove entries in the variables the request is
      // built from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar rather than a plain string, so an adapter registered
          // for ID in ScalarTypeAdapters decides the JSON form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's id argument to the operation variable $id. The true flag
     * marks the field optional, which is why ZarinLinkRemove is a Boolean that can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("ZarinLinkRemove", "ZarinLinkRemove", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean ZarinLinkRemove;

    /**
     * Cached toString text. It is volatile, so a value written by one thread is visible to others;
     * two threads that race here only build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a real hash of 0 could not otherwise be told apart from
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean ZarinLinkRemove) {
      this.ZarinLinkRemove = ZarinLinkRemove;
    }

    public Boolean ZarinLinkRemove() {
      return this.ZarinLinkRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], ZarinLinkRemove);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ZarinLinkRemove=" + ZarinLinkRemove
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
        return ((this.ZarinLinkRemove == null) ? (that.ZarinLinkRemove == null) : this.ZarinLinkRemove.equals(that.ZarinLinkRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result leaves h at 1000003; Boolean.TRUE gives 1000003 XOR 1231.
        h ^= (ZarinLinkRemove == null) ? 0 : ZarinLinkRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the same descriptor that marshaller writes with, so marshalling a Data and
        // mapping it back yields an equal Data.
        final Boolean ZarinLinkRemove = reader.readBoolean($responseFields[0]);
        return new Data(ZarinLinkRemove);
      }
    }
  }
}
