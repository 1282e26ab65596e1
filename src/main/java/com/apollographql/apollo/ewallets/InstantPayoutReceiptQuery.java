/*
 * Defines a GraphQL query that takes a terminal, a bank account and an optional amount, asks the
 * server for instant payout fee and limit figures, and turns the JSON reply into typed objects. A
 * caller builds the query through the constructor or the Builder, and either one fills Variables.
 * composeRequestBody passes the query object to OperationRequestBodyComposer. parse runs
 * SimpleOperationResponseParser with Data.Mapper, and that mapper hands the nested object to
 * InstantPayoutInquiry.Mapper. Both response classes keep their fields in a static $responseFields
 * array that the mappers and marshallers index by number, so the array order and every index used
 * must stay in step.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.InstantPayoutTypeEnum;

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

public final class InstantPayoutReceiptQuery implements Query<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables> {
  /**
   * Returned unchanged by operationId, and reachable by OperationRequestBodyComposer through the
   * query object it receives.
   */
  public static final String OPERATION_ID = "cce7944e67a6e417172ba280afae9cf9f466bad2bd61d649c6a334555cd3683d";

  /**
   * Minified once, when the class loads, and shared by every instance. The selection holds the
   * eight fields listed in InstantPayoutInquiry.$responseFields, in the same order, so a field
   * added here also needs an entry there and a read in that class's Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query InstantPayoutReceipt($terminal_id: ID!, $bank_account_id: ID!, $amount: BigInteger) {\n"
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

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "InstantPayoutReceipt";
    }
  };

  private final Variables variables;

  /**
   * Both IDs are required. amount may be absent, but its Input wrapper must not be null. All three
   * checks run before Variables is built, so a failure leaves no half-made object.
   */
  public InstantPayoutReceiptQuery(String terminal_id, String bank_account_id, Input<Object> amount) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(amount, "amount == null");
    this.variables = new InstantPayoutReceiptQuery.Variables(terminal_id, bank_account_id, amount);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the parsed object is returned unchanged.
   */
  public InstantPayoutReceiptQuery.Data wrapData(InstantPayoutReceiptQuery.Data data) {
    return data;
  }

  public InstantPayoutReceiptQuery.Variables variables() {
    return this.variables;
  }

  /**
   * A new mapper on each call; Data.Mapper keeps only a reusable nested mapper and no state from
   * one response to the next.
   */
  public ResponseFieldMapper<InstantPayoutReceiptQuery.Data> responseFieldMapper() {
    return new InstantPayoutReceiptQuery.Data.Mapper();
  }

  public static InstantPayoutReceiptQuery.Builder builder() {
    return new InstantPayoutReceiptQuery.Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Default overloads send the full query document without automatic persisted queries, using
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full-control overload; the other two overloads call the same composer with fixed flags.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Uses the same flags as the no-argument overload, but with caller-supplied adapters, which
   * decide how the ID and BIGINTEGER custom scalars are encoded.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the default adapters; a caller that registered custom scalar adapters should use the
   * two-argument form so the amounts are decoded the same way.
   */
  public Response<InstantPayoutReceiptQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InstantPayoutReceiptQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<InstantPayoutReceiptQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InstantPayoutReceiptQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the variables in two forms: typed fields for the accessors and marshaller, and an
   * insertion-ordered map for valueMap. Both are filled in one constructor, so they cannot drift
   * apart.
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    private final String bank_account_id;

    private final Input<Object> amount;

    /**
     * LinkedHashMap keeps put order: terminal_id, bank_account_id, amount. transient leaves it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String terminal_id, String bank_account_id,
        Input<Object> amount) {
      this.terminal_id = terminal_id;
      this.bank_account_id = bank_account_id;
      this.amount = amount;
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("bank_account_id", bank_account_id);
      // An amount whose Input is not defined gets no entry, so the variable is left out instead of
      // being sent as null. A defined Input holding null gets a null entry.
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

    /**
     * A read-only view over the live map, so callers cannot change the variables through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id);
          // Same rule as valueMap: an undefined amount writes nothing, and a defined one writes
          // its value, which may be null.
          if (amount.defined) {
            writer.writeCustom("amount", CustomType.BIGINTEGER,amount.value != null ? (Object) amount.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: a single nullable InstantPayoutInquiry object.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks the field nullable. Each of the three argument maps has kind
     * Variable and a variableName, which points the argument at the operation variable of that
     * name instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("InstantPayoutInquiry", "InstantPayoutInquiry",
            new UnmodifiableMapBuilder<String, Object>(3)
                .put("terminal_id", new UnmodifiableMapBuilder<>(2)
                    .put("kind", "Variable")
                    .put("variableName", "terminal_id").build())
                .put("bank_account_id", new UnmodifiableMapBuilder<>(2)
                    .put("kind", "Variable")
                    .put("variableName", "bank_account_id").build())
                .put("amount", new UnmodifiableMapBuilder<>(2)
                    .put("kind", "Variable")
                    .put("variableName", "amount").build()).build(), true, Collections.emptyList())
    };

    final InstantPayoutInquiry InstantPayoutInquiry;

    private transient volatile String $toString;

    /**
     * $hashCode counts only once $hashCodeMemoized is true; these caches are transient, so
     * serialization does not carry them.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(InstantPayoutInquiry InstantPayoutInquiry) {
      this.InstantPayoutInquiry = InstantPayoutInquiry;
    }

    public InstantPayoutInquiry InstantPayoutInquiry() {
      return this.InstantPayoutInquiry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField responseField = $responseFields[0];
          // A null inquiry is written as an explicit null object, not skipped.
          writer.writeObject(responseField, InstantPayoutInquiry != null ? InstantPayoutInquiry.marshaller()
              : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.InstantPayoutInquiry == null ? that.InstantPayoutInquiry == null : this.InstantPayoutInquiry
            .equals(that.InstantPayoutInquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. Example: with a null InstantPayoutInquiry, h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003. Both fields are volatile and the value is stored
      // before the flag, so a thread that sees the flag also sees the value. Two threads racing
      // here compute the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (InstantPayoutInquiry == null) ? 0 : InstantPayoutInquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached like the hash; the text embeds InstantPayoutInquiry.toString(), which that class
      // caches separately.
      if ($toString == null) {
        $toString = "Data{"
            + "InstantPayoutInquiry=" + InstantPayoutInquiry
            + "}";
      }
      return $toString;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {

      final InstantPayoutInquiry.Mapper instantPayoutInquiryFieldMapper = new InstantPayoutInquiry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader on, so the inquiry's fields are read against
        // InstantPayoutInquiry.$responseFields, not this class's array.
        InstantPayoutInquiry InstantPayoutInquiry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InstantPayoutInquiry>() {
          @Override
          public InstantPayoutInquiry read(ResponseReader reader) {
            return instantPayoutInquiryFieldMapper.map(reader);
          }
        });
        return new Data(InstantPayoutInquiry);
      }
    }
  }

  /**
   * Fee and limit figures from the reply. Only __typename is required; the other seven may be
   * null. The BIGINTEGER fields are held as Object, so their Java type depends on the
   * ScalarTypeAdapters used in parsing.
   */
  public static class InstantPayoutInquiry {
    /**
     * The index order is a contract for marshaller and Mapper: 0 __typename, 1 fee_percent, 2
     * max_amount, 3 fee, 4 type, 5 min_satna, 6 fixed_fee_amount, 7 max_fee_amount. type is read
     * as a plain string and converted to the enum afterwards.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("fee_percent", "fee_percent", null, true, Collections.emptyList()),
        ResponseField.forCustomType("max_amount", "max_amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList()),
        ResponseField.forCustomType("min_satna", "min_satna", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forCustomType("fixed_fee_amount", "fixed_fee_amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forCustomType("max_fee_amount", "max_fee_amount", null, true, CustomType.BIGINTEGER, Collections.emptyList())
    };

    final String __typename;

    final Double fee_percent;

    final Object max_amount;

    final Object fee;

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
      // __typename is the one value the reply must carry, and null fails here; the rest accept
      // null.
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
      return __typename;
    }

    public Double fee_percent() {
      return fee_percent;
    }

    public Object max_amount() {
      return max_amount;
    }

    public Object fee() {
      return fee;
    }

    public InstantPayoutTypeEnum type() {
      return type;
    }

    public Object min_satna() {
      return min_satna;
    }

    public Object fixed_fee_amount() {
      return fixed_fee_amount;
    }

    public Object max_fee_amount() {
      return max_fee_amount;
    }

    /**
     * Writes fields in array order. The enum goes back to its raw string, so the output has the
     * same string form that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], fee_percent);
          // Indices 2, 3, 5, 6 and 7 were built with forCustomType, so these casts hold. Pointing
          // one of them at a forString or forDouble entry would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], max_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], fee);
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], min_satna);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], fixed_fee_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], max_fee_amount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InstantPayoutInquiry) {
        InstantPayoutInquiry that = (InstantPayoutInquiry) o;
        // __typename is compared directly because the constructor rejects null; every other field
        // uses a null-aware check. The amount fields compare through their own equals, so the
        // result depends on the Java type the adapters produced.
        return (this.__typename.equals(that.__typename))
            && (this.fee_percent == null ? that.fee_percent == null : this.fee_percent.equals(that.fee_percent))
            && (this.max_amount == null ? that.max_amount == null : this.max_amount.equals(that.max_amount))
            && (this.fee == null ? that.fee == null : this.fee.equals(that.fee))
            && (this.type == null ? that.type == null : this.type.equals(that.type))
            && (this.min_satna == null ? that.min_satna == null : this.min_satna.equals(that.min_satna))
            && (this.fixed_fee_amount == null ? that.fixed_fee_amount == null : this.fixed_fee_amount.equals(that.fixed_fee_amount))
            && (this.max_fee_amount == null ? that.max_fee_amount == null : this.max_fee_amount.equals(that.max_fee_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, over eight fields. Each step multiplies by 1000003 and XORs
      // in the next field's hash, with null adding 0, so the same values in a different field
      // order give a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    @Override
    public String toString() {
      // Built once on first call, then reused; this is sound because every field it reads is
      // final.
      if ($toString == null) {
        $toString = "InstantPayoutInquiry{"
            + "__typename=" + __typename
            + ", fee_percent=" + fee_percent
            + ", max_amount=" + max_amount
            + ", fee=" + fee
            + ", type=" + type
            + ", min_satna=" + min_satna
            + ", fixed_fee_amount=" + fixed_fee_amount
            + ", max_fee_amount=" + max_fee_amount
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutInquiry> {
      @Override
      public InstantPayoutInquiry map(ResponseReader reader) {
        // Reads follow array order, and each index must match the field kind that index was built
        // with.
        final String __typename = reader.readString($responseFields[0]);
        final Double fee_percent = reader.readDouble($responseFields[1]);
        final Object max_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final Object min_satna = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object fixed_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object max_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // A missing type stays null without an enum lookup; a present string goes through
        // InstantPayoutTypeEnum.safeValueOf.
        return new InstantPayoutInquiry(__typename, fee_percent, max_amount, fee, type != null ? InstantPayoutTypeEnum.safeValueOf(type) : null, min_satna, fixed_fee_amount, max_fee_amount);
      }
    }
  }

  /**
   * The ID setters accept null and check nothing; values are checked only when build() runs.
   */
  public static final class Builder {
    private String terminal_id;

    private String bank_account_id;

    /**
     * amount starts as Input.absent(), so a builder that never sets it still passes a value to the
     * constructor.
     */
    private Input<Object> amount = Input.absent();

    Builder() {
    }

    public InstantPayoutReceiptQuery.Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public InstantPayoutReceiptQuery.Builder bank_account_id(String bank_account_id) {
      this.bank_account_id = bank_account_id;
      return this;
    }

    /**
     * Takes a plain value and wraps it with Input.fromNullable. Use amountInput to supply a ready-made Input.
     */
    public InstantPayoutReceiptQuery.Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Unlike amount(Object), this rejects a null Input at once. Pass Input.absent() to leave the
     * variable out of the request.
     */
    public InstantPayoutReceiptQuery.Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public InstantPayoutReceiptQuery build() {
      // terminal_id and bank_account_id have no defaults, so build() puts them through the same
      // Utils.checkNotNull calls and messages the constructor uses.
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      // amount is passed as held: absent unless a setter replaced it.
      return new InstantPayoutReceiptQuery(terminal_id, bank_account_id, amount);
    }
  }
}
