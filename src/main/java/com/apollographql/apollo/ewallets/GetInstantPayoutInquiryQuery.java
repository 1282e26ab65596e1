/*
 * Builds a GraphQL query that asks for instant payout inquiry details for a terminal and bank
 * account, with an optional amount, and turns the JSON reply into immutable value objects. Callers
 * create the query through the constructor or the Builder, and either way the arguments end up in
 * Variables. Variables lists the arguments in valueMap and writes them out through its marshaller
 * when composeRequestBody serializes the request. On the way back, parse hands the reply to the
 * Apollo parser, which calls Data.Mapper, which in turn calls InstantPayoutInquiry.Mapper to read
 * each field by its position in $responseFields. The marshallers on Data and InstantPayoutInquiry
 * walk the same field arrays in the same order to write the objects back out.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.ewallets.type.InstantPayoutTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetInstantPayoutInquiryQuery implements Query<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables> {
  /**
   * Returned by operationId; when composeRequestBody is asked for automatic persisted queries the
   * request composer places this identifier in the body, and withQueryDocument decides whether
   * QUERY_DOCUMENT is sent with it.
   */
  public static final String OPERATION_ID = "63b391129093bf5ae550b6ddf6bdb1a3e0b691ef944f8063f540b00c85504335";

  /**
   * Minified once when the class loads. The selection set here must name the same fields as
   * InstantPayoutInquiry.$responseFields, because the mapper reads each of those names out of the
   * reply; __typename is requested because the InstantPayoutInquiry constructor rejects a null
   * value for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getInstantPayoutInquiry($terminal_id: ID!, $bank_account_id: ID!, $amount: BigInteger) {\n"
      + "  InstantPayoutInquiry(terminal_id: $terminal_id, bank_account_id: $bank_account_id, amount: $amount) {\n"
      + "    __typename\n"
      + "    fee_percent\n"
      + "    max_amount\n"
      + "    fee\n"
      + "    type\n"
      + "    min_satna\n"
      + "    fixed_fee_amount\n"
      + "    max_fee_amount\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getInstantPayoutInquiry";
    }
  };

  private final GetInstantPayoutInquiryQuery.Variables variables;

  /**
   * terminal_id and bank_account_id are required ID values. amount is wrapped in Input so that
   * "not given" (Input.absent()) can be told apart from an explicit null. Each null check throws
   * NullPointerException with its message, so no Variables field is ever null.
   */
  public GetInstantPayoutInquiryQuery(String terminal_id, String bank_account_id,
      Input<Object> amount) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(amount, "amount == null");
    variables = new GetInstantPayoutInquiryQuery.Variables(terminal_id, bank_account_id, amount);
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
  public GetInstantPayoutInquiryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInstantPayoutInquiryQuery.Data> responseFieldMapper() {
    return new GetInstantPayoutInquiryQuery.Data.Mapper();
  }

  @Override
  public GetInstantPayoutInquiryQuery.Data wrapData(GetInstantPayoutInquiryQuery.Data data) {
    return data;
  }

  /**
   * autoPersistQueries and withQueryDocument choose whether OPERATION_ID and the query text go
   * into the body, and the adapters encode the custom scalar variables.
   */
  @Override
  public ByteString composeRequestBody(boolean
      autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both shorter overloads leave automatic persisted queries off and always include the query
   * document; the no-argument form also uses ScalarTypeAdapters.DEFAULT, so a custom BigInteger
   * adapter only takes effect through the first two overloads.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters
      scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * SimpleOperationResponseParser reads the JSON reply and builds the data through
   * responseFieldMapper, and so through Data.Mapper; the returned Response wraps that Data.
   */
  public Response<GetInstantPayoutInquiryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the main
   * overload. The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which
   * decides what Java objects the BigInteger fields hold.
   */
  public Response<GetInstantPayoutInquiryQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<GetInstantPayoutInquiryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetInstantPayoutInquiryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder whose setters each return the same builder for chaining; nothing is validated
   * until build.
   */
  public static final class Builder {
    private String terminal_id;

    private String bank_account_id;

    /**
     * Starts absent, so a builder on which neither amount setter is called produces variables that
     * leave amount out entirely.
     */
    private Input<Object> amount = Input.absent();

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

    /**
     * Input.fromNullable marks the input as defined even for null. So amount(null) sends an
     * explicit null, while never calling this method leaves amount absent.
     */
    public Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Accepts a prepared Input, such as Input.absent() to undo an earlier amount call; a null
     * Input itself is rejected at once rather than at build time.
     */
    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    /**
     * Throws NullPointerException if terminal_id or bank_account_id was never set. amount needs no
     * check because its field starts as Input.absent() and amountInput refuses null.
     */
    public GetInstantPayoutInquiryQuery build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      return new GetInstantPayoutInquiryQuery(terminal_id, bank_account_id, amount);
    }
  }

  /**
   * Holds the argument values and exposes them in two forms: valueMap for code that wants a
   * name-to-value map, and marshaller for writing them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    private final String bank_account_id;

    private final Input<Object> amount;

    /**
     * LinkedHashMap keeps the insertion order terminal_id, bank_account_id, amount; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String terminal_id, String bank_account_id,
        Input<Object> amount) {
      this.terminal_id = terminal_id;
      this.bank_account_id = bank_account_id;
      this.amount = amount;
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("bank_account_id", bank_account_id);
      // amount is only sent when it was set
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
    }

    public String terminal_id() {
      return terminal_id;
    }

    public String bank_account_id() {
      return bank_account_id;
    }

    public Input<Object> amount() {
      return amount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers can inspect the variables but not
      // change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both IDs through the ID custom type and amount through the BigInteger custom type,
      // so the scalar adapters in use decide how each value is encoded.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id);
          // Keeps the same rule as valueMap: an absent amount is skipped, and a defined amount
          // whose value is null is written as null. For example, Input.fromNullable(null) yields
          // "amount": null, but Input.absent() yields no amount key at all.
          if (amount.defined) {
            writer.writeCustom("amount", CustomType.BIGINTEGER, amount.value != null ? amount.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single InstantPayoutInquiry object the query selects, which
   * may be null because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    // The field's arguments are bound to the operation variables of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InstantPayoutInquiry", "InstantPayoutInquiry", new UnmodifiableMapBuilder<String, Object>(3)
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetInstantPayoutInquiryQuery.InstantPayoutInquiry InstantPayoutInquiry;

    /**
     * toString and hashCode results are cached in these transient volatile fields. Every field
     * they are built from is final, and two racing threads compute and store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash that really equals zero still counts as computed
     * and is not recalculated on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(InstantPayoutInquiry InstantPayoutInquiry) {
      this.InstantPayoutInquiry = InstantPayoutInquiry;
    }

    public GetInstantPayoutInquiryQuery.InstantPayoutInquiry InstantPayoutInquiry() {
      return InstantPayoutInquiry;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null InstantPayoutInquiry is written as a null object instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], InstantPayoutInquiry != null ? InstantPayoutInquiry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "InstantPayoutInquiry=" + InstantPayoutInquiry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetInstantPayoutInquiryQuery.Data) {
        GetInstantPayoutInquiryQuery.Data that = (GetInstantPayoutInquiryQuery.Data) o;
        // Two Data objects are equal when both hold null or their InstantPayoutInquiry values are
        // equal.
        return ((this.InstantPayoutInquiry == null) ? (that.InstantPayoutInquiry == null) : this.InstantPayoutInquiry.equals(that.InstantPayoutInquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null InstantPayoutInquiry the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
        // nested hash is XORed into 1000003.
        h ^= (InstantPayoutInquiry == null) ? 0 : InstantPayoutInquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstantPayoutInquiryQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every reply this mapper reads.
       */
      final GetInstantPayoutInquiryQuery.InstantPayoutInquiry.Mapper instantPayoutInquiryFieldMapper = new GetInstantPayoutInquiryQuery.InstantPayoutInquiry.Mapper();

      @Override
      public GetInstantPayoutInquiryQuery.Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader with a reader set on the nested object, and the
        // result goes straight to the Data constructor.
        final GetInstantPayoutInquiryQuery.InstantPayoutInquiry $fieldValue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInstantPayoutInquiryQuery.InstantPayoutInquiry>() {
          @Override
          public GetInstantPayoutInquiryQuery.InstantPayoutInquiry read(ResponseReader reader) {
            return instantPayoutInquiryFieldMapper.map(reader);
          }
        });
        return new GetInstantPayoutInquiryQuery.Data($fieldValue);
      }
    }
  }

  /**
   * Holds one inquiry result. Every field except __typename may be null, matching the optional
   * flags set to true in $responseFields.
   */
  public static class InstantPayoutInquiry {
    /**
     * Positions in this array are used directly by marshaller and Mapper, from 0 for __typename to
     * 7 for max_fee_amount, so reordering or inserting an entry needs the same change in both.
     * Entries 2, 3, 5, 6 and 7 are BigInteger custom fields and are cast to
     * ResponseField.CustomTypeField where used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fee_percent", "fee_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("max_amount", "max_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("min_satna", "min_satna", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fixed_fee_amount", "fixed_fee_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("max_fee_amount", "max_fee_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double fee_percent;

    /**
     * BigInteger fields are typed Object because their Java type is whatever the
     * ScalarTypeAdapters used during parsing produce for CustomType.BIGINTEGER.
     */
    final Object max_amount;

    final Object fee;

    /**
     * Stored as the enum but read and written as its string form.
     */
    final InstantPayoutTypeEnum type;

    final Object min_satna;

    final Object fixed_fee_amount;

    final Object max_fee_amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InstantPayoutInquiry(String __typename, Double fee_percent,
        Object max_amount, Object fee, InstantPayoutTypeEnum type,
        Object min_satna, Object fixed_fee_amount,
        Object max_fee_amount) {
      // A null __typename throws NullPointerException here, which lets equals and hashCode call
      // methods on __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fee_percent = fee_percent;
      this.max_amount = max_amount;
      this.fee = fee;
      this.type = type;
      this.min_satna = min_satna;
      this.fixed_fee_amount = fixed_fee_amount;
      this.max_fee_amount = max_fee_amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double fee_percent() {
      return this.fee_percent;
    }

    public Object max_amount() {
      return this.max_amount;
    }

    public Object fee() {
      return this.fee;
    }

    public InstantPayoutTypeEnum type() {
      return this.type;
    }

    public Object min_satna() {
      return this.min_satna;
    }

    public Object fixed_fee_amount() {
      return this.fixed_fee_amount;
    }

    public Object max_fee_amount() {
      return this.max_fee_amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], fee_percent);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], max_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], fee);
          // The enum goes back out as its rawValue string, mirroring how Mapper reads the string
          // and converts it.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], min_satna);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], fixed_fee_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], max_fee_amount);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all eight fields; later calls return the cached string.
      if ($toString == null) {
        $toString = "InstantPayoutInquiry{"
          + "__typename=" + __typename + ", "
          + "fee_percent=" + fee_percent + ", "
          + "max_amount=" + max_amount + ", "
          + "fee=" + fee + ", "
          + "type=" + type + ", "
          + "min_satna=" + min_satna + ", "
          + "fixed_fee_amount=" + fixed_fee_amount + ", "
          + "max_fee_amount=" + max_fee_amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InstantPayoutInquiry) {
        InstantPayoutInquiry that = (InstantPayoutInquiry) o;
        // __typename is compared with equals directly because the constructor keeps it non-null.
        // Every other field counts as equal when both sides are null or equals says so.
        return this.__typename.equals(that.__typename)
         && ((this.fee_percent == null) ? (that.fee_percent == null) : this.fee_percent.equals(that.fee_percent))
         && ((this.max_amount == null) ? (that.max_amount == null) : this.max_amount.equals(that.max_amount))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.min_satna == null) ? (that.min_satna == null) : this.min_satna.equals(that.min_satna))
         && ((this.fixed_fee_amount == null) ? (that.fixed_fee_amount == null) : this.fixed_fee_amount.equals(that.fixed_fee_amount))
         && ((this.max_fee_amount == null) ? (that.max_fee_amount == null) : this.max_fee_amount.equals(that.max_fee_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and XORing that field's
      // hash, with 0 standing for null. Because of this, field order matters and swapping two
      // values generally changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The first step gives 1 * 1000003 = 1000003, which is XORed with the __typename hash
        // before the next multiplication.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (fee_percent == null) ? 0 : fee_percent.hashCode();
        h *= 1000003;
        h ^= (max_amount == null) ? 0 : max_amount.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (min_satna == null) ? 0 : min_satna.hashCode();
        h *= 1000003;
        h ^= (fixed_fee_amount == null) ? 0 : fixed_fee_amount.hashCode();
        h *= 1000003;
        h ^= (max_fee_amount == null) ? 0 : max_fee_amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that builds one InstantPayoutInquiry from the current object in the reply,
     * reading fields in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<GetInstantPayoutInquiryQuery.InstantPayoutInquiry> {
      @Override
      public GetInstantPayoutInquiryQuery.InstantPayoutInquiry map(ResponseReader reader) {
        // A null here makes the constructor call below throw NullPointerException, so a reply
        // without __typename cannot be mapped.
        final String __typename = reader.readString($responseFields[0]);
        final Double fee_percent = reader.readDouble($responseFields[1]);
        final Object max_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String typeValue = reader.readString($responseFields[4]);
        // A missing or null type stays null; any other string is converted by
        // InstantPayoutTypeEnum.safeValueOf.
        final InstantPayoutTypeEnum type = typeValue != null ? InstantPayoutTypeEnum.safeValueOf(typeValue) : null;
        final Object min_satna = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object fixed_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object max_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new GetInstantPayoutInquiryQuery.InstantPayoutInquiry(__typename, fee_percent, max_amount, fee, type, min_satna, fixed_fee_amount, max_fee_amount);
      }
    }
  }
}
