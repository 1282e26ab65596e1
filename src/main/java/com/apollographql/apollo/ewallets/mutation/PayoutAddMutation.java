/*
 * Defines one GraphQL mutation that adds a payout for a terminal and bank account and reads back
 * the created payout's id, percent, type and priority. A caller gives the three required values
 * and two optional ones through the constructor or the Builder. Variables keeps them both as a
 * name-to-value map and as a marshaller that writes them into the request body built by
 * OperationRequestBodyComposer. A reply is parsed by SimpleOperationResponseParser through
 * Data.Mapper, which hands the nested object to PayoutAdd.Mapper. Data and PayoutAdd are immutable
 * value holders that cache toString and hashCode after first use.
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
import com.apollographql.apollo.ewallets.type.PayoutTypeEnum;
import com.apollographql.apollo.ewallets.type.ReconciliationPartsEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PayoutAddMutation implements Mutation<PayoutAddMutation.Data, PayoutAddMutation.Data, PayoutAddMutation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing computes it from QUERY_DOCUMENT at runtime, so
   * editing the document text does not update this value.
   */
  public static final String OPERATION_ID = "f3ef77b6104cad5b307956f9ec2a2aefd747b9714d5e292e459548dd16765573";
  
  /**
   * Minified once, when the class loads. The five selected fields are the ones described by
   * PayoutAdd.$responseFields, so adding or removing a field here means changing that array, the
   * mapper and the marshaller as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PayoutAdd($terminal_id: ID!, $bank_account_id: ID!, $amount: BigInteger!, $description: String, $reconciliation_parts: ReconciliationPartsEnum) {\n"
          + "  PayoutAdd(terminal_id:$terminal_id, bank_account_id:$bank_account_id, amount:$amount, description:$description, reconciliation_parts:$reconciliation_parts) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    percent\n"
          + "    type\n"
          + "    priority\n"
          + "  }\n"
          + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayoutAdd";
    }
  };
  
  private final PayoutAddMutation.Variables variables;
  
  /**
   * Every argument must be non-null. For the two optional variables, leaving one out is shown by
   * passing Input.absent(), not null; a null Input fails the check below.
   */
  public PayoutAddMutation (String terminal_id, String bank_account_id,
                            Object amount, Input<String> description,
                            Input<ReconciliationPartsEnum> reconciliation_parts) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(reconciliation_parts, "reconciliation_parts == null");
    variables = new PayoutAddMutation.Variables(terminal_id, bank_account_id, amount, description, reconciliation_parts);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Uses the defaults that composeRequestBody() also uses: automatic persisted queries off and the
   * query document included.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The parser gets this operation, so it reads the reply's data through responseFieldMapper(),
   * which means through Data.Mapper.
   */
  public Response<PayoutAddMutation.Data> parse(BufferedSource source,
                                                ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<PayoutAddMutation.Data> parse(ByteString byteString,
                                                ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input goes down the same stream-based parse
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT. Use the overload that takes adapters when the ID or
   * BigInteger scalars need a registered custom adapter.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<PayoutAddMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<PayoutAddMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public PayoutAddMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<PayoutAddMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each one holds only a nested PayoutAdd mapper, so
    // instances can be thrown away freely.
    return new PayoutAddMutation.Data.Mapper();
  }
  
  @Override
  public PayoutAddMutation.Data wrapData(PayoutAddMutation.Data data) {
    // Data is used as both the raw and the wrapped data type, so no conversion is needed.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The three required fields stay null until they are set and are only checked in build(). The
   * two optional ones start as Input.absent(), so they are left out of the request unless set.
   */
  public static final class Builder {
    private String terminal_id;
    
    private String bank_account_id;
    
    private Object amount;
    
    private Input<String> description = Input.absent();
    
    private Input<ReconciliationPartsEnum> reconciliation_parts = Input.absent();
    
    Builder() {
    }
    
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }
    
    public Builder bank_account_id(String bank_account_id) {
      this.bank_account_id = bank_account_id;
      return this;
    }
    
    public Builder amount(Object amount) {
      this.amount = amount;
      return this;
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null therefore
     * sends an explicit null instead of leaving the variable out; to omit it, use
     * descriptionInput(Input.absent()).
     */
    public Builder description(String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }
    
    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }
    
    /**
     * Same rule as description(): null is sent as an explicit null, not left out.
     */
    public Builder reconciliation_parts(ReconciliationPartsEnum reconciliation_parts) {
      this.reconciliation_parts = Input.<ReconciliationPartsEnum>fromNullable(reconciliation_parts);
      return this;
    }
    
    public Builder reconciliation_partsInput(Input<ReconciliationPartsEnum> reconciliation_parts) {
      this.reconciliation_parts = Utils.checkNotNull(reconciliation_parts, "reconciliation_parts == null");
      return this;
    }
    
    /**
     * Only the required fields need checking here, because the Input setters reject null and the
     * defaults are absent.
     */
    public PayoutAddMutation build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      Utils.checkNotNull(amount, "amount == null");
      return new PayoutAddMutation(terminal_id, bank_account_id, amount, description, reconciliation_parts);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;
    
    private final String bank_account_id;
    
    private final Object amount;
    
    private final Input<String> description;
    
    private final Input<ReconciliationPartsEnum> reconciliation_parts;
    
    /**
     * A LinkedHashMap keeps the variables in the order they were declared. The map is filled only
     * in the constructor and is transient, so it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String terminal_id, String bank_account_id,
              Object amount, Input<String> description,
              Input<ReconciliationPartsEnum> reconciliation_parts) {
      this.terminal_id = terminal_id;
      this.bank_account_id = bank_account_id;
      this.amount = amount;
      this.description = description;
      this.reconciliation_parts = reconciliation_parts;
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("bank_account_id", bank_account_id);
      this.valueMap.put("amount", amount);
      // An absent Input adds no key at all. A defined Input with a null value adds the key with
      // null, so valueMap tells "omitted" apart from "explicitly null".
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (reconciliation_parts.defined) {
        this.valueMap.put("reconciliation_parts", reconciliation_parts.value);
      }
    }
    
    public String terminal_id() {
      return terminal_id;
    }
    
    public String bank_account_id() {
      return bank_account_id;
    }
    
    public Object amount() {
      return amount;
    }
    
    public Input<String> description() {
      return description;
    }
    
    public Input<ReconciliationPartsEnum> reconciliation_parts() {
      return reconciliation_parts;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map filled in the constructor. Callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID and BigInteger are written as custom types, so the scalar adapters in use decide
          // how they are encoded. amount is typed Object, and the BIGINTEGER adapter is what must
          // accept the value passed in.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id);
          writer.writeCustom("amount", CustomType.BIGINTEGER, amount);
          // Optional variables are written only when defined. This mirrors the valueMap rule, so
          // an absent value never appears in the request.
          if (Variables.this.description.defined) {
            writer.writeString("description", (String) Variables.this.description.value);
          }
          if (Variables.this.reconciliation_parts.defined) {
            // The enum is sent as its rawValue string. A defined but null value is written as an
            // explicit null.
            writer.writeString("reconciliation_parts", Variables.this.reconciliation_parts.value != null ? Variables.this.reconciliation_parts.value.rawValue() : null);
          }
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    
    /**
     * Describes the one top-level field, PayoutAdd. Each argument points to the operation variable
     * of the same name through a kind/variableName map. The field is nullable, so the reply may
     * carry no payout object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PayoutAdd", "PayoutAdd", new UnmodifiableMapBuilder<String, Object>(5)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
        .put("bank_account_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bank_account_id")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "description")
          .build())
        .put("reconciliation_parts", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reconciliation_parts")
            .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final PayoutAddMutation.PayoutAdd PayoutAdd;
    
    /**
     * The memo fields are volatile so a value written by one thread is seen by others. Two threads
     * may both compute the string, but they get the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(PayoutAddMutation.PayoutAdd PayoutAdd) {
      this.PayoutAdd = PayoutAdd;
    }
    
    public PayoutAddMutation.PayoutAdd PayoutAdd() {
      return this.PayoutAdd;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing payout is written as a null object instead of calling a marshaller on null.
          writer.writeObject($responseFields[0], PayoutAdd != null ? PayoutAdd.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "PayoutAdd=" + PayoutAdd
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
        return ((this.PayoutAdd == null) ? (that.PayoutAdd == null) : this.PayoutAdd.equals(that.PayoutAdd));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once and then cached. With a null PayoutAdd, h becomes 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (PayoutAdd == null) ? 0 : PayoutAdd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PayoutAddMutation.Data> {
      final PayoutAddMutation.PayoutAdd.Mapper payoutAddFieldMapper = new PayoutAddMutation.PayoutAdd.Mapper();
      
      @Override
      public PayoutAddMutation.Data map(ResponseReader reader) {
        // The nested object is read through its own mapper. The result may be null, since the
        // field is declared nullable, and Data accepts that.
        final PayoutAddMutation.PayoutAdd PayoutAdd = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayoutAddMutation.PayoutAdd>() {
          @Override
          public PayoutAddMutation.PayoutAdd read(ResponseReader reader) {
            return payoutAddFieldMapper.map(reader);
          }
        });
        return new PayoutAddMutation.Data(PayoutAdd);
      }
    }
  }
  
  public static class PayoutAdd {
    /**
     * The false/true arguments give nullability: __typename and id must be present, while percent,
     * type and priority may be null. They match the constructor's checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final Integer percent;
    
    /**
     * The reply carries type as a string field, and the mapper turns it into this enum.
     */
    final PayoutTypeEnum type;
    
    final Integer priority;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename and id are checked because their response fields are non-nullable. The other
     * three may be null.
     */
    public PayoutAdd(String __typename, String id, Integer percent, PayoutTypeEnum type, Integer priority) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.percent = percent;
      this.type = type;
      this.priority = priority;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public Integer percent() {
      return this.percent;
    }
    
    public PayoutTypeEnum type() {
      return this.type;
    }
    
    public Integer priority() {
      return this.priority;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through the ID custom type, the same way the mapper reads it, so the
          // object goes back to the same JSON shape.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], percent);
          // The enum is written back as its rawValue string, matching the string field the mapper
          // reads.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeInt($responseFields[4], priority);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayoutAdd{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "percent=" + percent + ", "
          + "type=" + type + ", "
          + "priority=" + priority
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutAdd) {
        PayoutAdd that = (PayoutAdd) o;
        // __typename and id are compared without null checks because the constructor guarantees
        // they are non-null. The other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.percent == null) ? (that.percent == null) : this.percent.equals(that.percent))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field order
      // affects the result. A null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (percent == null) ? 0 : percent.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PayoutAddMutation.PayoutAdd> {
      @Override
      public PayoutAddMutation.PayoutAdd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read through the ID custom type, which the scalar adapters convert into the String
        // held here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer percent = reader.readInt($responseFields[2]);
        final String typeStr = reader.readString($responseFields[3]);
        // A null string stays null instead of being passed to safeValueOf.
        final PayoutTypeEnum type = typeStr != null ? PayoutTypeEnum.safeValueOf(typeStr) : null;
        final Integer priority = reader.readInt($responseFields[4]);
        return new PayoutAddMutation.PayoutAdd(__typename, id, percent, type, priority);
      }
    }
  }
}
