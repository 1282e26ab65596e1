/*
 * Builds one GraphQL query that takes a required terminal_id and asks for a PayoutInquiry object
 * of fee and amount fields, then turns the JSON reply back into typed objects. A caller creates
 * the query directly or through Builder. The id is stored in Variables, which exposes it as a map
 * and writes it as an ID custom scalar when a request body is composed. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which drives Data.Mapper, which calls
 * PayoutInquiry.Mapper for the nested object. Each data class has a static $responseFields array
 * that its mapper and marshaller both index by position, so both must stay in step with that array
 * and with QUERY_DOCUMENT.
 */
package com.apollographql.apollo.ewallets;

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

public final class GetPayoutInquiryQuery implements Query<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request composer; it is a fixed constant tied to
   * this exact query text, so editing QUERY_DOCUMENT without updating it leaves the two out of
   * step.
   */
  public static final String OPERATION_ID = "06f81ecc846cdd14271910e4c02bf7f51a4fad6abf1dd21af3394bb17e1b9383";

  /**
   * Minified once when the class loads. The field names selected here are the response names the
   * mapper looks up through PayoutInquiry.$responseFields, so adding, removing or renaming a field
   * means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getPayoutInquiry($terminal_id: ID!) {\n"
      + "  PayoutInquiry(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    fee_percent\n"
      + "    max_amount\n"
      + "    fee\n"
      + "    type\n"
      + "    fixed_fee_amount\n"
      + "    min_satna\n"
      + "    max_fee_amount\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPayoutInquiry";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same terminal_id.
   */
  private final GetPayoutInquiryQuery.Variables variables;

  /**
   * A null id fails here at once instead of producing a request that lacks its one required
   * variable.
   */
  public GetPayoutInquiryQuery(String terminal_id) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    variables = new GetPayoutInquiryQuery.Variables(terminal_id);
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
  public GetPayoutInquiryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPayoutInquiryQuery.Data> responseFieldMapper() {
    return new GetPayoutInquiryQuery.Data.Mapper();
  }

  @Override
  public GetPayoutInquiryQuery.Data wrapData(GetPayoutInquiryQuery.Data data) {
    return data;
  }

  /**
   * Uses the defaults: no automatic persisted query, query text included, default scalar adapters;
   * the three-argument overload exposes these flags.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so custom scalars such as the BIGINTEGER fields come back in
   * whatever form those adapters produce.
   */
  public Response<GetPayoutInquiryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetPayoutInquiryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetPayoutInquiryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString is copied into an okio Buffer so the BufferedSource overload does the real
   * parsing; every parse overload ends in SimpleOperationResponseParser with this query's mapper.
   */
  public Response<GetPayoutInquiryQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetPayoutInquiryQuery.Builder builder() {
    return new GetPayoutInquiryQuery.Builder();
  }

  /**
   * Mutable and unchecked until build(); calling build() without setting terminal_id throws, and
   * the constructor repeats the same null check.
   */
  public static final class Builder {
    private String terminal_id;

    Builder() {
    }

    public GetPayoutInquiryQuery.Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public GetPayoutInquiryQuery build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new GetPayoutInquiryQuery(terminal_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    /**
     * Filled once in the constructor with the single terminal_id entry; LinkedHashMap keeps
     * insertion order, and transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String terminal_id) {
      this.terminal_id = terminal_id;
      this.valueMap.put("terminal_id", terminal_id);
    }

    public String terminal_id() {
      return terminal_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as the ID custom scalar, so its encoding goes through the scalar
          // adapters passed to composeRequestBody rather than as a plain string.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the PayoutInquiry object, whose terminal_id argument is a reference to the query
     * variable of that name rather than a literal value; the true flag marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PayoutInquiry", "PayoutInquiry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPayoutInquiryQuery.PayoutInquiry PayoutInquiry;

    /**
     * Lazy caches for toString and hashCode; volatile makes a value cached on one thread visible
     * to others, and transient keeps the caches out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPayoutInquiryQuery.PayoutInquiry PayoutInquiry) {
      this.PayoutInquiry = PayoutInquiry;
    }

    public GetPayoutInquiryQuery.PayoutInquiry PayoutInquiry() {
      return this.PayoutInquiry;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null PayoutInquiry is written as a null object instead of calling into a missing
          // marshaller.
          writer.writeObject($responseFields[0], PayoutInquiry != null ? PayoutInquiry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the field is final, so the cached text is what
      // a rebuild would give as long as the nested object's own toString does not change.
      if ($toString == null) {
        $toString = "Data{"
          + "PayoutInquiry=" + PayoutInquiry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPayoutInquiryQuery.Data) {
        GetPayoutInquiryQuery.Data that = (GetPayoutInquiryQuery.Data) o;
        // Null-aware comparison: two Data objects with no PayoutInquiry are equal.
        return ((this.PayoutInquiry == null) ? (that.PayoutInquiry == null) : this.PayoutInquiry.equals(that.PayoutInquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Two threads racing here each derive the same value from the final field, so
      // the unsynchronised write is harmless. With a null PayoutInquiry: h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (PayoutInquiry == null) ? 0 : PayoutInquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPayoutInquiryQuery.Data> {
      /**
       * A single nested mapper is created with each Data.Mapper and reused for every read.
       */
      final GetPayoutInquiryQuery.PayoutInquiry.Mapper payoutInquiryFieldMapper = new GetPayoutInquiryQuery.PayoutInquiry.Mapper();

      @Override
      public GetPayoutInquiryQuery.Data map(ResponseReader reader) {
        // The field is declared nullable, so the value read here may be null, and the Data
        // constructor accepts that.
        final GetPayoutInquiryQuery.PayoutInquiry PayoutInquiry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPayoutInquiryQuery.PayoutInquiry>() {
          @Override
          public GetPayoutInquiryQuery.PayoutInquiry read(ResponseReader reader) {
            return payoutInquiryFieldMapper.map(reader);
          }
        });
        return new GetPayoutInquiryQuery.Data(PayoutInquiry);
      }
    }
  }

  public static class PayoutInquiry {
    /**
     * Order matters because the mapper and the marshaller both read this array by index: 0 is
     * __typename, 1 fee_percent, 4 type as a string, and 2, 3, 5, 6 and 7 are BIGINTEGER custom
     * scalars. Only __typename is non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fee_percent", "fee_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("max_amount", "max_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fixed_fee_amount", "fixed_fee_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("min_satna", "min_satna", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("max_fee_amount", "max_fee_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double fee_percent;

    /**
     * Typed as Object, like the other BIGINTEGER fields, because its value is whatever the
     * BIGINTEGER scalar adapter in use produces.
     */
    final Object max_amount;

    final Object fee;

    /**
     * Held as an enum in memory but carried as a string in JSON; the marshaller and the mapper do
     * the conversion in each direction.
     */
    final InstantPayoutTypeEnum type;

    final Object fixed_fee_amount;

    final Object min_satna;

    final Object max_fee_amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayoutInquiry(String __typename, Double fee_percent,
        Object max_amount, Object fee, InstantPayoutTypeEnum type,
        Object fixed_fee_amount, Object min_satna,
        Object max_fee_amount) {
      // __typename is the one required field; a null here throws, so a reply that lacks it fails
      // mapping rather than yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fee_percent = fee_percent;
      this.max_amount = max_amount;
      this.fee = fee;
      this.type = type;
      this.fixed_fee_amount = fixed_fee_amount;
      this.min_satna = min_satna;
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

    public Object fixed_fee_amount() {
      return this.fixed_fee_amount;
    }

    public Object min_satna() {
      return this.min_satna;
    }

    public Object max_fee_amount() {
      return this.max_fee_amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields. The casts to CustomTypeField are
          // valid only because those indexes were created with forCustomType, so reordering the
          // array would break them.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], fee_percent);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], max_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], fee);
          // The enum goes out as its rawValue string, or null when absent.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], fixed_fee_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], min_satna);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], max_fee_amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayoutInquiry{"
          + "__typename=" + __typename + ", "
          + "fee_percent=" + fee_percent + ", "
          + "max_amount=" + max_amount + ", "
          + "fee=" + fee + ", "
          + "type=" + type + ", "
          + "fixed_fee_amount=" + fixed_fee_amount + ", "
          + "min_satna=" + min_satna + ", "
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
      if (o instanceof GetPayoutInquiryQuery.PayoutInquiry) {
        GetPayoutInquiryQuery.PayoutInquiry that = (GetPayoutInquiryQuery.PayoutInquiry) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; every other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.fee_percent == null) ? (that.fee_percent == null) : this.fee_percent.equals(that.fee_percent))
         && ((this.max_amount == null) ? (that.max_amount == null) : this.max_amount.equals(that.max_amount))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.fixed_fee_amount == null) ? (that.fixed_fee_amount == null) : this.fixed_fee_amount.equals(that.fixed_fee_amount))
         && ((this.min_satna == null) ? (that.min_satna == null) : this.min_satna.equals(that.min_satna))
         && ((this.max_fee_amount == null) ? (that.max_fee_amount == null) : this.max_fee_amount.equals(that.max_fee_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash in declaration order, with a
        // null field adding 0, so reordering these steps changes the result. Int overflow simply
        // wraps.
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
        h ^= (fixed_fee_amount == null) ? 0 : fixed_fee_amount.hashCode();
        h *= 1000003;
        h ^= (min_satna == null) ? 0 : min_satna.hashCode();
        h *= 1000003;
        h ^= (max_fee_amount == null) ? 0 : max_fee_amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPayoutInquiryQuery.PayoutInquiry> {
      @Override
      public GetPayoutInquiryQuery.PayoutInquiry map(ResponseReader reader) {
        // Reads follow the index order of $responseFields; a missing __typename comes back null
        // here and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Double fee_percent = reader.readDouble($responseFields[1]);
        final Object max_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final InstantPayoutTypeEnum type;
        String typeStr = reader.readString($responseFields[4]);
        // Only a non-null string is handed to safeValueOf; an absent type stays null.
        type = typeStr != null ? InstantPayoutTypeEnum.safeValueOf(typeStr) : null;
        final Object fixed_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object min_satna = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object max_fee_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new GetPayoutInquiryQuery.PayoutInquiry(__typename, fee_percent, max_amount, fee, type, fixed_fee_amount, min_satna, max_fee_amount);
      }
    }
  }
}
