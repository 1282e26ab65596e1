/*
 * Describes a GraphQL mutation that sets the status of a payout, chosen by ID, through the
 * PayoutEdit field, and reads back the payout's __typename and id. Both variables are required:
 * the constructor and the Builder reject null. Variables records both in valueMap and writes them
 * to the request, sending status as its raw string value. OperationRequestBodyComposer builds the
 * body from this object, and SimpleOperationResponseParser feeds responses to Data.Mapper, which
 * hands the nested object to PayoutEdit.Mapper. The operation name, PayoutDeactivation, differs
 * from the selected field, and the caller chooses which status is sent.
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
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PayoutDeactivationMutation implements Mutation<PayoutDeactivationMutation.Data, PayoutDeactivationMutation.Data, PayoutDeactivationMutation.Variables> {
  public static final String OPERATION_ID = "4ba542f19c50c57c4d97d2f68743a038e72be8d2b03052ecbb19cb966891105e";

  /**
   * Both variables are non-null in the declaration, which the constructor's checks mirror; the
   * names id and status must match the keys used by Variables and the variableName entries in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PayoutDeactivation($id: ID!, $status: PayoutStatusEnum!) {\n"
      + "  PayoutEdit(id: $id, status: $status) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayoutDeactivation";
    }
  };

  private final PayoutDeactivationMutation.Variables variables;

  /**
   * Checks both arguments before creating Variables, since Variables stores them without checking.
   */
  public PayoutDeactivationMutation(String id, PayoutStatusEnum status) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(status, "status == null");
    variables = new PayoutDeactivationMutation.Variables(id, status);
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
  public PayoutDeactivationMutation.Data wrapData(PayoutDeactivationMutation.Data data) {
    return data;
  }

  @Override
  public PayoutDeactivationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayoutDeactivationMutation.Data> responseFieldMapper() {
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
  public Response<PayoutDeactivationMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PayoutDeactivationMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so ByteString input reaches the same parser call as the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PayoutDeactivationMutation.Data> parse(final BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString overload
    // below chains the same way.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PayoutDeactivationMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String id;

    private PayoutStatusEnum status;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder status(PayoutStatusEnum status) {
      this.status = status;
      return this;
    }

    /**
     * The setters accept null, so a Builder with either value unset fails here, before the
     * constructor repeats the same checks.
     */
    public PayoutDeactivationMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(status, "status == null");
      return new PayoutDeactivationMutation(id, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final PayoutStatusEnum status;

    /**
     * Transient so Java serialization skips it; as a LinkedHashMap it keeps id before status, the
     * order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, PayoutStatusEnum status) {
      this.id = id;
      this.status = status;
      this.valueMap.put("id", id);
      this.valueMap.put("status", status);
    }

    public String id() {
      return id;
    }

    public PayoutStatusEnum status() {
      return status;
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
          // Writes id as the custom ID scalar, so the scalar adapters passed when composing decide
          // its wire form.
          writer.writeCustom("id", CustomType.ID, id);
          // Sends the enum's raw string value rather than the constant itself.
          writer.writeString("status", status != null ? status.rawValue() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field with two arguments, each bound to the operation variable of the same name;
     * the map builder's size of 2 matches those two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PayoutEdit", "PayoutEdit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PayoutDeactivationMutation.PayoutEdit PayoutEdit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PayoutDeactivationMutation.PayoutEdit PayoutEdit) {
      this.PayoutEdit = PayoutEdit;
    }

    public PayoutDeactivationMutation.PayoutEdit PayoutEdit() {
      return this.PayoutEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks for null first, so a null result is written as a null object instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], PayoutEdit != null ? PayoutEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "PayoutEdit=" + PayoutEdit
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
        return ((this.PayoutEdit == null) ? (that.PayoutEdit == null) : this.PayoutEdit.equals(that.PayoutEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked trace: h goes from 1 to 1000003 and is then XORed with the nested hash, so a null
        // PayoutEdit leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (PayoutEdit == null) ? 0 : PayoutEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every read; it has no fields, so reuse
       * carries nothing between calls.
       */
      final PayoutEdit.Mapper payoutEditFieldMapper = new PayoutEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to this callback, which delegates to the nested
        // mapper; the returned object is stored without a null check.
        final PayoutEdit PayoutEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayoutEdit>() {
          @Override
          public PayoutEdit read(ResponseReader reader) {
            return payoutEditFieldMapper.map(reader);
          }
        });
        return new Data(PayoutEdit);
      }
    }
  }

  public static class PayoutEdit {
    /**
     * Mapper reads and the marshaller writes by these indexes: 0 for __typename as a string and 1
     * for id as the custom ID scalar.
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

    public PayoutEdit(String __typename, String id) {
      // Both values are required; if a response lacks either one, mapping fails here, and equals
      // and hashCode rely on neither being null.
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
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // built for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayoutEdit{"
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
      if (o instanceof PayoutEdit) {
        PayoutEdit that = (PayoutEdit) o;
        // Needs no null checks because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(id), so reordering the two
        // steps changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<PayoutEdit> {
      @Override
      public PayoutEdit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads in the order of $responseFields, and the constructor's null checks then apply to
        // both values.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PayoutEdit(__typename, id);
      }
    }
  }
}
