/*
 * Describes a GraphQL mutation for the Apollo runtime that removes a coupon by ID and reads back
 * one nullable Boolean. The constructor or Builder checks the id and stores it in Variables.
 * Variables supplies both the value map and the marshaller that writes the request variables.
 * OperationRequestBodyComposer builds request bodies from this object, and
 * SimpleOperationResponseParser turns responses into Data through Data.Mapper, which reads the
 * single field described by Data.$responseFields. Data caches its string form and hash code once
 * computed, which works because its only field is final.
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

public final class CouponRemoveMutation implements Mutation<CouponRemoveMutation.Data, CouponRemoveMutation.Data, CouponRemoveMutation.Variables> {
  public static final String OPERATION_ID = "48f406b0d0116c4e681e444a5ce7296759567d3d68dfc5ec4d13313fc88e44f0";

  /**
   * The query declares $id as a non-null ID and passes it to CouponRemove; the name id must match
   * the key Variables writes and the variableName in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CouponRemove($id: ID!) {\n"
      + "  CouponRemove(id: $id)\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponRemove";
    }
  };

  private final CouponRemoveMutation.Variables variables;

  /**
   * Rejects a null id up front, because the schema declares the variable non-null and Variables
   * stores it without checking.
   */
  public CouponRemoveMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new CouponRemoveMutation.Variables(id);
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
  public CouponRemoveMutation.Data wrapData(CouponRemoveMutation.Data data) {
    return data;
  }

  @Override
  public CouponRemoveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponRemoveMutation.Data> responseFieldMapper() {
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
  public Response<CouponRemoveMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CouponRemoveMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so ByteString input takes the same BufferedSource path as
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CouponRemoveMutation.Data> parse(final BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString overload
    // below does the same, and both chains end at the parser call above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CouponRemoveMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document, so
    // this overload always sends the text from QUERY_DOCUMENT.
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
     * The id setter accepts null, so a Builder whose id was never set, or was set to null, fails
     * here; the constructor then repeats the same check.
     */
    public CouponRemoveMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new CouponRemoveMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Marked transient so Java serialization skips it; it holds the same id under the variable
     * name, keeping valueMap and the marshaller in agreement.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as the custom ID scalar, so its wire form comes from the scalar adapters
          // passed when the body is composed.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One Boolean field whose id argument is bound to the operation variable id rather than to a
     * literal value; Mapper and the marshaller both use index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("CouponRemove", "CouponRemove", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean CouponRemove;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that sees true also
     * sees the stored hash, and a race at worst computes the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean CouponRemove) {
      this.CouponRemove = CouponRemove;
    }

    public Boolean CouponRemove() {
      return this.CouponRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], CouponRemove);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "CouponRemove=" + CouponRemove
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
        // Null-aware comparison, so two Data objects whose results are both null are equal.
        return ((this.CouponRemove == null) ? (that.CouponRemove == null) : this.CouponRemove.equals(that.CouponRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked trace: h starts at 1 and times 1000003 gives 1000003, which is then XORed with the
      // Boolean's hash; TRUE (1231) gives 1001100, FALSE (1237) gives 1001110, and null leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (CouponRemove == null) ? 0 : CouponRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Whatever the reader returns, null included, is stored as is, since Data does no null
        // check on this field.
        final Boolean CouponRemove = reader.readBoolean($responseFields[0]);
        return new Data(CouponRemove);
      }
    }
  }
}
