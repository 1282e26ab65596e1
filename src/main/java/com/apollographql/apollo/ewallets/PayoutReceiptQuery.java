/*
 * Builds and decodes one GraphQL query that fetches a payout receipt by its url_code. A
 * PayoutReceiptQuery holds the url_code in Variables. It hands out the minified document, the
 * operation id and a request body composed from them, and it parses a response through
 * Data.Mapper. Data.Mapper reads the aliased payoutReceipt object with PayoutReceipt.Mapper, which
 * reads bank_account with Bank_account.Mapper, which reads issuing_bank with Issuing_bank.Mapper,
 * so the mapper nesting mirrors the selection set. Each response class keeps a $responseFields
 * array that both its marshaller and its Mapper index into, and the immutable objects cache their
 * toString and hashCode results.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;

@SuppressWarnings("all")
public final class PayoutReceiptQuery implements Query<PayoutReceiptQuery.Data, PayoutReceiptQuery.Data, PayoutReceiptQuery.Variables> {
  /**
   * Fixed identifier reported by operationId() for this operation; the request body composer
   * receives the query itself and can use it alongside the document text.
   */
  public static final String OPERATION_ID = "ba21d97cae2457bf2b60ebe428b047962b8002fa9a55bc035d47f5a5d3abe58b";

  /**
   * Minified once, when the class loads. Each selected field here has a matching entry in the
   * $responseFields array of the class that models that level, and the alias payoutReceipt is the
   * response key in Data.$responseFields, so adding or renaming a field means editing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PayoutReceipt($url_code:String!) {\n"
      + "  payoutReceipt: PayoutReceipt(url_code: $url_code) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    amount\n"
      + "    owner_name\n"
      + "    tracking_id\n"
      + "    bank_account {\n"
      + "      __typename\n"
      + "      id\n"
      + "      iban\n"
      + "      holder_name\n"
      + "      issuing_bank {\n"
      + "        __typename\n"
      + "        slug\n"
      + "        name\n"
      + "        slug_image\n"
      + "      }\n"
      + "    }\n"
      + "    status\n"
      + "    created_at\n"
      + "    description\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayoutReceipt";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and every composed request
   * body see the same url_code.
   */
  private final PayoutReceiptQuery.Variables variables;

  public PayoutReceiptQuery(String url_code) {
    // The document declares $url_code as String!, so a null value is rejected here before any
    // Variables object exists.
    Utils.checkNotNull(url_code, "url_code == null");
    variables = new PayoutReceiptQuery.Variables(url_code);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public PayoutReceiptQuery.Data wrapData(PayoutReceiptQuery.Data data) {
    return data;
  }

  @Override
  public PayoutReceiptQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it holds only its nested mapper, not any state from a parse.
   */
  @Override
  public ResponseFieldMapper<PayoutReceiptQuery.Data> responseFieldMapper() {
    return new PayoutReceiptQuery.Data.Mapper();
  }

  public ByteString composeRequestBody() {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
    // document, with custom scalars encoded by the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the overload above, but custom scalars such as amount and created_at go
    // through the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; the other two overloads are fixed cases of this
    // one.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  public Response<PayoutReceiptQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses default adapters, so amount and created_at come back as whatever those adapters produce
    // for BIGINTEGER and DATETIME.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PayoutReceiptQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PayoutReceiptQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The overloads converge here: the parser reads the JSON and uses this query's
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<PayoutReceiptQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, and reuses the
    // stream-based parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static PayoutReceiptQuery.Builder builder() {
    return new PayoutReceiptQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until url_code(...) is called; build() refuses to run while it is null.
     */
    private String url_code;

    Builder() {
    }

    public PayoutReceiptQuery.Builder url_code(String url_code) {
      this.url_code = url_code;
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    public PayoutReceiptQuery build() {
      // Checked here and again in the constructor, so a missing url_code fails before a query is
      // created.
      Utils.checkNotNull(url_code, "url_code == null");
      return new PayoutReceiptQuery(url_code);
    }
  }

  /**
   * Holds the single query variable in two forms: a map for valueMap() and a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String url_code;

    /**
     * Keyed by variable name; LinkedHashMap keeps insertion order, and transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String url_code) {
      this.url_code = url_code;
      // The key must equal the $url_code variable name in QUERY_DOCUMENT for the server to bind
      // it.
      this.valueMap.put("url_code", url_code);
    }

    public String url_code() {
      return url_code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as valueMap, keeping both forms in step.
          writer.writeString("url_code", url_code);
        }
      };
    }
  }

  /**
   * Root of the response; it holds only the aliased payoutReceipt object.
   */
  public static class Data implements Operation.Data {
    /**
     * Response key payoutReceipt, schema field PayoutReceipt. The argument map says url_code is a
     * Variable named url_code, so its value comes from the query's variables rather than a
     * literal. The true flag lets the object be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payoutReceipt", "PayoutReceipt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("url_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "url_code")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null; the constructor accepts null, and marshaller, equals and hashCode all
     * null-check it.
     */
    final PayoutReceipt payoutReceipt;

    /**
     * Cache for toString; valid forever because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
     * computed hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PayoutReceipt payoutReceipt) {
      this.payoutReceipt = payoutReceipt;
    }

    public PayoutReceipt payoutReceipt() {
      return this.payoutReceipt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null receipt is passed on as a null marshaller, so the writer emits null instead of
          // an object.
          writer.writeObject($responseFields[0], payoutReceipt != null ? payoutReceipt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same moment; they produce equal results, so
      // the race is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "payoutReceipt=" + payoutReceipt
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
        // Null-aware: two Data objects with null receipts are equal.
        return ((this.payoutReceipt == null) ? (that.payoutReceipt == null) : this.payoutReceipt.equals(that.payoutReceipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null receipt, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (payoutReceipt == null) ? 0 : payoutReceipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every nested read.
       */
      final PayoutReceipt.Mapper payoutReceiptFieldMapper = new PayoutReceipt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the payoutReceipt object, which the
        // nested mapper consumes field by field.
        final PayoutReceipt payoutReceipt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayoutReceipt>() {
          @Override
          public PayoutReceipt read(ResponseReader reader) {
            return payoutReceiptFieldMapper.map(reader);
          }
        });
        return new Data(payoutReceipt);
      }
    }
  }

  /**
   * Receipt level of the response, with scalar fields, a status enum and a nested bank account.
   */
  public static class PayoutReceipt {
    /**
     * Indices 0 to 8 are used by position in marshaller() and Mapper.map(), so reordering entries
     * means updating both. Only __typename and id have the false flag, matching the two fields the
     * constructor requires. amount and created_at are custom scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("owner_name", "owner_name", null, true, Collections.emptyList()),
      ResponseField.forString("tracking_id", "tracking_id", null, true, Collections.emptyList()),
      ResponseField.forObject("bank_account", "bank_account", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Typed Object because its Java type depends on the ScalarTypeAdapters used when parsing.
     */
    final Object amount;

    final String owner_name;

    final String tracking_id;

    final Bank_account bank_account;

    /**
     * Null when the response has no status.
     */
    final PayoutStatusEnum status;

    /**
     * Typed Object for the same reason as amount: the DATETIME adapter decides its runtime type.
     */
    final Object created_at;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayoutReceipt(String __typename, String id, Object amount,
        String owner_name, String tracking_id,
        Bank_account bank_account, PayoutStatusEnum status,
        Object created_at, String description) {
      // __typename and id are the only required fields; the rest may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.amount = amount;
      this.owner_name = owner_name;
      this.tracking_id = tracking_id;
      this.bank_account = bank_account;
      this.status = status;
      this.created_at = created_at;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Object amount() {
      return this.amount;
    }

    public String owner_name() {
      return this.owner_name;
    }

    public String tracking_id() {
      return this.tracking_id;
    }

    public Bank_account bank_account() {
      return this.bank_account;
    }

    public PayoutStatusEnum status() {
      return this.status;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType; entries 2 and 7 are cast
          // on the same basis.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], amount);
          writer.writeString($responseFields[3], owner_name);
          writer.writeString($responseFields[4], tracking_id);
          writer.writeObject($responseFields[5], bank_account != null ? bank_account.marshaller() : null);
          // Writes the enum's raw string, the same form Mapper.map() reads back and converts.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created_at);
          writer.writeString($responseFields[8], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayoutReceipt{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "owner_name=" + owner_name + ", "
          + "tracking_id=" + tracking_id + ", "
          + "bank_account=" + bank_account + ", "
          + "status=" + status + ", "
          + "created_at=" + created_at + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutReceipt) {
        PayoutReceipt that = (PayoutReceipt) o;
        // __typename and id are compared without null checks because the constructor guarantees
        // they are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.owner_name == null) ? (that.owner_name == null) : this.owner_name.equals(that.owner_name))
         && ((this.tracking_id == null) ? (that.tracking_id == null) : this.tracking_id.equals(that.tracking_id))
         && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field first multiplies h by 1000003 and then XORs its own hash in, so field order
      // changes the result and a null field adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (owner_name == null) ? 0 : owner_name.hashCode();
        h *= 1000003;
        h ^= (tracking_id == null) ? 0 : tracking_id.hashCode();
        h *= 1000003;
        h ^= (bank_account == null) ? 0 : bank_account.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayoutReceipt> {
      final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

      @Override
      public PayoutReceipt map(ResponseReader reader) {
        // Reads fields in $responseFields order using the same indices as the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String owner_name = reader.readString($responseFields[3]);
        final String tracking_id = reader.readString($responseFields[4]);
        final Bank_account bank_account = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Bank_account>() {
          @Override
          public Bank_account read(ResponseReader reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        final String statusValue = reader.readString($responseFields[6]);
        // A missing status stays null; otherwise the raw string goes through
        // PayoutStatusEnum.safeValueOf.
        final PayoutStatusEnum status = statusValue != null ? PayoutStatusEnum.safeValueOf(statusValue) : null;
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String description = reader.readString($responseFields[8]);
        // Fails here if the response lacks __typename or id, because the constructor rejects null
        // for both.
        return new PayoutReceipt(__typename, id, amount, owner_name, tracking_id, bank_account, status, created_at, description);
      }
    }
  }

  /**
   * Bank account nested under the receipt; it has its own nested issuing bank.
   */
  public static class Bank_account {
    /**
     * Index order 0 to 4 is shared by marshaller() and Mapper.map(); only __typename and id have
     * the false flag, matching the constructor's checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final String holder_name;

    final Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bank_account(String __typename, String id, String iban,
        String holder_name, Issuing_bank issuing_bank) {
      // Only __typename and id are required; iban, holder_name and issuing_bank may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.holder_name = holder_name;
      this.issuing_bank = issuing_bank;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String iban() {
      return this.iban;
    }

    public String holder_name() {
      return this.holder_name;
    }

    public Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because entry 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], holder_name);
          // A null issuing bank becomes a null marshaller, and the writer emits null.
          writer.writeObject($responseFields[4], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank_account{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "holder_name=" + holder_name + ", "
          + "issuing_bank=" + issuing_bank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bank_account) {
        Bank_account that = (Bank_account) o;
        // Direct equals on __typename and id is possible because the constructor guarantees both
        // are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.holder_name == null) ? (that.holder_name == null) : this.holder_name.equals(that.holder_name))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as PayoutReceipt, over five fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (holder_name == null) ? 0 : holder_name.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bank_account> {
      /**
       * Reused for every issuing_bank read made by this mapper.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        // The nested reader is scoped to the issuing_bank object and is handed to
        // Issuing_bank.Mapper.
        final Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        // Throws through the constructor if __typename or id is missing.
        return new Bank_account(__typename, id, iban, holder_name, issuing_bank);
      }
    }
  }

  /**
   * Deepest level of the response: the bank that issued the account.
   */
  public static class Issuing_bank {
    /**
     * __typename, slug and name have the false flag and are the three fields the constructor
     * requires; only slug_image may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final String slug_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issuing_bank(String __typename, String slug, String name,
        String slug_image) {
      // The three required fields are checked in declaration order, so a response missing several
      // fields reports __typename first.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    public String name() {
      return this.name;
    }

    public String slug_image() {
      return this.slug_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "slug=" + slug + ", "
          + "name=" + name + ", "
          + "slug_image=" + slug_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank) o;
        // Only slug_image needs a null check; the other three are guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null slug_image: the last step multiplies by 1000003 and XORs 0, so the
      // result depends only on the three required fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        // Every field is a plain string; positions 0 to 3 match the marshaller's writes.
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        // Throws through the constructor if __typename, slug or name is missing from the response.
        return new Issuing_bank(__typename, slug, name, slug_image);
      }
    }
  }
}
