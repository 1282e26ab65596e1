/*
 * Defines a GraphQL mutation that sends a terminal ID, a bank account ID and an amount, and reads
 * back the created payout record with its terminal, bank account and issuing bank. Callers build
 * the operation through the constructor or Builder, which store the three inputs in Variables. The
 * Apollo runtime then asks for the query document, operation ID and variables to compose the
 * request body. SimpleOperationResponseParser parses the response using Data.Mapper, which walks
 * down through the Resource, Terminal, Bank_account and Issuing_bank mappers, each reading the
 * fields listed in its own $responseFields array. Each response class can also write itself back
 * out through its marshaller, and it caches its toString and hashCode results because all of its
 * data fields are final.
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
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The type parameters name the same Data class as both the raw and the wrapped result, which is
 * why wrapData can return its argument unchanged.
 */
public final class InstantPayoutAddMutation implements Mutation<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables> {
  /**
   * Set once in the constructor and holds the three inputs; every request body composed from this
   * instance reads them from here.
   */
  private final InstantPayoutAddMutation.Variables variables;

  /**
   * The alias resource: on the InstantPayoutAdd field makes the response key "resource", which
   * matches the response name used in Data.$responseFields, so the two must change together.
   * minify removes the newlines and indentation before the text is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InstantPayoutAdd($terminal_id: ID!, $bank_account_id: ID!, $amount: BigInteger!) {\n  resource: InstantPayoutAdd(terminal_id: $terminal_id, bank_account_id: $bank_account_id, amount: $amount) {\n    __typename\n    id\n    terminal {\n      __typename\n      preferred_bank_account_id\n      domain\n      id\n    }\n    bank_account {\n      __typename\n      id\n      iban\n      holder_name\n      issuing_bank {\n        __typename\n        slug\n        name\n      }\n    }\n    status\n    description\n    amount\n    fee\n    reference_id\n    reconciled_at\n    created_at\n    updated_at\n  }\n}");

  /**
   * Fixed operation identifier; operationId() returns an identical literal rather than this
   * constant, so an edit to one needs the same edit to the other.
   */
  public static final String OPERATION_ID = "7753f457211dcd33fc635a8237f7e47920137c9aa4433a507adb7b46aa7208b4";

  /**
   * Anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InstantPayoutAdd";
    }
  };

  /**
   * Each argument is null-checked before Variables is built, so a Variables created here never
   * holds null. amount is an Object because the BIGINTEGER scalar adapter decides its encoding at
   * write time.
   */
  public InstantPayoutAddMutation(String terminal_id, String bank_account_id, Object amount) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(bank_account_id, "bank_account_id == null");
    Utils.checkNotNull(amount, "amount == null");
    this.variables = new Variables(terminal_id, bank_account_id, amount);
  }

  @Override
  public String operationId() {
    return "7753f457211dcd33fc635a8237f7e47920137c9aa4433a507adb7b46aa7208b4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both short overloads pass autoPersistQueries false and withQueryDocument true, as the
   * parameter names of the three-argument overload show, so the full query text goes into the
   * body. This one lets the caller supply the adapters for the ID and BIGINTEGER scalars.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as the overload above, but it uses ScalarTypeAdapters.DEFAULT for the custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public InstantPayoutAddMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InstantPayoutAddMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates the child mappers for Resource
    // and below once, in its field initializers.
    return new InstantPayoutAddMutation.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the runtime choose whether to send the query text and whether to use persisted-query
    // mode; the two convenience overloads above fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<InstantPayoutAddMutation.Data> parse(BufferedSource source) throws IOException {
    // All parse overloads converge. A ByteString input is copied into a Buffer, and every path
    // ends at SimpleOperationResponseParser with this operation, which supplies Data.Mapper
    // through responseFieldMapper().
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InstantPayoutAddMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation as a whole, so the parser gets both the mapper and the operation's
    // variables from it, and uses the given adapters for the ID, BIGINTEGER and DATETIME scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<InstantPayoutAddMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InstantPayoutAddMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer.write copies the bytes into a new okio Buffer, which is itself a BufferedSource, so
    // the source overload can read it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public InstantPayoutAddMutation.Data wrapData(InstantPayoutAddMutation.Data data) {
    // Data is already the result type, so no wrapping is needed.
    return data;
  }

  public static InstantPayoutAddMutation.Builder builder() {
    return new InstantPayoutAddMutation.Builder();
  }

  /**
   * Mutable holder of the three inputs with no checks on the setters; nulls are caught only when
   * build() runs.
   */
  public static final class Builder {
    private String terminal_id;

    private String bank_account_id;

    private Object amount;

    /**
     * Package-private, so instances come from builder().
     */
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
     * Checks each field before calling the constructor, which repeats the same checks; a missing
     * setter call fails here, with the field's name in the message.
     */
    public InstantPayoutAddMutation build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      Utils.checkNotNull(bank_account_id, "bank_account_id == null");
      Utils.checkNotNull(amount, "amount == null");
      return new InstantPayoutAddMutation(terminal_id, bank_account_id, amount);
    }
  }

  /**
   * Keeps the inputs both as typed fields, used by marshaller(), and in valueMap, used by
   * valueMap(). The constructor fills both from the same arguments, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    private final String bank_account_id;

    private final Object amount;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists terminal_id, bank_account_id and
     * amount in that order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the outer constructor does the null checks before calling it.
     */
    Variables(String terminal_id, String bank_account_id, Object amount) {
      this.terminal_id = terminal_id;
      this.bank_account_id = bank_account_id;
      this.amount = amount;
      this.valueMap.put("terminal_id", terminal_id);
      this.valueMap.put("bank_account_id", bank_account_id);
      this.valueMap.put("amount", amount);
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it, while the
      // view still reflects the underlying field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable with its GraphQL scalar type, so the scalar adapters in use decide
      // how it is encoded. The names written must match the $terminal_id, $bank_account_id and
      // $amount declarations in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          writer.writeCustom("bank_account_id", CustomType.ID, bank_account_id);
          writer.writeCustom("amount", CustomType.BIGINTEGER, amount);
        }
      };
    }
  }

  /**
   * Top-level response holder; its single field is the object returned under the resource alias,
   * and it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records each mutation argument as a reference to the variable of the same
     * name. The boolean true marks the resource field as optional, which is why resource may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resource", "InstantPayoutAdd", new UnmodifiableMapBuilder<String, Object>(3)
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

    final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Resource resource;

    /**
     * Cached toString result. It is volatile so that a string built by one thread is seen whole by
     * others; a race only means the same string is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Resource resource) {
      this.resource = resource;
    }

    public com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Resource resource(
        ) {
      return this.resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null resource is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], resource != null ? resource.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so caching on the first call stays correct; the nested resource's
      // own toString is included in full.
      if ($toString == null) {
        $toString = "Data{"
          + "resource=" + resource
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
        // Two Data objects are equal when both resources are null or when the two resources are
        // equal.
        return ((this.resource == null) ? (that.resource == null) : this.resource.equals(that.resource));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a null resource: 1
      // × 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resource == null) ? 0 : resource.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutAddMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every resource that this mapper reads.
       */
      final InstantPayoutAddMutation.Resource.Mapper resourceFieldMapper = new InstantPayoutAddMutation.Resource.Mapper();

      @Override
      public InstantPayoutAddMutation.Data map(ResponseReader reader) {
        // readObject hands a nested reader to the ObjectReader for the resource object, and the
        // callback delegates to Resource.Mapper.
        final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Resource resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InstantPayoutAddMutation.Resource>() {
          @Override
          public InstantPayoutAddMutation.Resource read(ResponseReader reader) {
            return resourceFieldMapper.map(reader);
          }
        });
        return new InstantPayoutAddMutation.Data(resource);
      }
    }
  }

  /**
   * Payout record returned by the mutation; __typename and id are required, and every other field
   * may be null.
   */
  public static class Resource {
    /**
     * The order here fixes the indices used by marshaller() and Mapper.map(). The fourth argument
     * is true for optional fields; only __typename and id are false, which matches the
     * constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bank_account", "bank_account", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference_id", "reference_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Terminal terminal;

    final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Bank_account bank_account;

    /**
     * Held as an enum: Mapper converts it from the response string, and marshaller() writes it
     * back through rawValue().
     */
    final ReconciliationStatusEnum status;

    final String description;

    /**
     * amount and fee are BIGINTEGER custom scalars, and the three timestamps are DATETIME ones.
     * They are typed Object because their Java form depends on the scalar adapters used when
     * reading.
     */
    final Object amount;

    final Object fee;

    final String reference_id;

    final Object reconciled_at;

    final Object created_at;

    final Object updated_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resource(String __typename, String id,
        com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Terminal terminal,
        com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Bank_account bank_account,
        ReconciliationStatusEnum status, String description, Object amount, Object fee,
        String reference_id, Object reconciled_at, Object created_at, Object updated_at) {
      // A null __typename or id is rejected here, which lets equals and hashCode call methods on
      // them without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.terminal = terminal;
      this.bank_account = bank_account;
      this.status = status;
      this.description = description;
      this.amount = amount;
      this.fee = fee;
      this.reference_id = reference_id;
      this.reconciled_at = reconciled_at;
      this.created_at = created_at;
      this.updated_at = updated_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Terminal terminal(
        ) {
      return this.terminal;
    }

    public com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Bank_account bank_account(
        ) {
      return this.bank_account;
    }

    public ReconciliationStatusEnum status() {
      return this.status;
    }

    public String description() {
      return this.description;
    }

    public Object amount() {
      return this.amount;
    }

    public Object fee() {
      return this.fee;
    }

    public String reference_id() {
      return this.reference_id;
    }

    public Object reconciled_at() {
      return this.reconciled_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    /**
     * Writes the fields in the same order, and with the same $responseFields entries, that
     * Mapper.map reads them. Nested objects are written through their own marshallers, or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed by writeCustom; it holds only for entries built
          // with forCustomType, which are indices 1, 6, 7, 9, 10 and 11.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], terminal != null ? terminal.marshaller() : null);
          writer.writeObject($responseFields[3], bank_account != null ? bank_account.marshaller() : null);
          // Writes the enum's rawValue string, or null when status is null.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[5], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], fee);
          writer.writeString($responseFields[8], reference_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], reconciled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Resource{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal=" + terminal + ", "
          + "bank_account=" + bank_account + ", "
          + "status=" + status + ", "
          + "description=" + description + ", "
          + "amount=" + amount + ", "
          + "fee=" + fee + ", "
          + "reference_id=" + reference_id + ", "
          + "reconciled_at=" + reconciled_at + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resource) {
        Resource that = (Resource) o;
        // __typename and id are compared without null checks because the constructor guarantees
        // them; each optional field matches when both sides are null or when they are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.reference_id == null) ? (that.reference_id == null) : this.reference_id.equals(that.reference_id))
         && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR chain as Data, over all twelve fields in
      // declaration order; each null field contributes 0, and the int multiplications wrap on
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (bank_account == null) ? 0 : bank_account.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (reference_id == null) ? 0 : reference_id.hashCode();
        h *= 1000003;
        h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutAddMutation.Resource> {
      /**
       * Child mappers are built once per Resource.Mapper and reused for each nested terminal and
       * bank_account.
       */
      final InstantPayoutAddMutation.Terminal.Mapper terminalFieldMapper = new InstantPayoutAddMutation.Terminal.Mapper();

      final InstantPayoutAddMutation.Bank_account.Mapper bank_accountFieldMapper = new InstantPayoutAddMutation.Bank_account.Mapper();

      @Override
      public InstantPayoutAddMutation.Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic readCustomType is inferred as String here, so the adapter for CustomType.ID
        // has to return a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Terminal terminal = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InstantPayoutAddMutation.Terminal>() {
          @Override
          public InstantPayoutAddMutation.Terminal read(ResponseReader reader) {
            return terminalFieldMapper.map(reader);
          }
        });
        final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Bank_account bank_account = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<InstantPayoutAddMutation.Bank_account>() {
          @Override
          public InstantPayoutAddMutation.Bank_account read(ResponseReader reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        final String statusStr = reader.readString($responseFields[4]);
        // A missing status stays null; a present string goes through
        // ReconciliationStatusEnum.safeValueOf.
        final ReconciliationStatusEnum status = statusStr != null ? ReconciliationStatusEnum.safeValueOf(statusStr) : null;
        final String description = reader.readString($responseFields[5]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String reference_id = reader.readString($responseFields[8]);
        final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // The arguments must follow the constructor's parameter order. A null __typename or id
        // from the reader makes the constructor reject the record.
        return new InstantPayoutAddMutation.Resource(__typename, id, terminal, bank_account, status, description, amount, fee, reference_id, reconciled_at, created_at, updated_at);
      }
    }
  }

  /**
   * Terminal nested in the resource; __typename and id are required, while
   * preferred_bank_account_id and domain may be null.
   */
  public static class Terminal {
    /**
     * preferred_bank_account_id is an ID custom scalar like id, so it is read and written through
     * the custom-type calls, while domain is a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String preferred_bank_account_id;

    final String domain;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, String preferred_bank_account_id, String domain,
        String id) {
      // A null __typename or id is rejected here, so equals and hashCode can use those two fields
      // without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.domain = domain;
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public String domain() {
      return this.domain;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], preferred_bank_account_id);
          writer.writeString($responseFields[2], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "domain=" + domain + ", "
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
      if (o instanceof Terminal) {
        Terminal that = (Terminal) o;
        // Required fields are compared directly, and the optional ones with the both-null-or-equal
        // test.
        return this.__typename.equals(that.__typename)
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step multiply-by-1000003-then-XOR chain in declaration order; null optional fields
      // add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutAddMutation.Terminal> {
      @Override
      public InstantPayoutAddMutation.Terminal map(ResponseReader reader) {
        // Reads the four fields by index and builds the Terminal; its constructor rejects a null
        // __typename or id.
        final String __typename = reader.readString($responseFields[0]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String domain = reader.readString($responseFields[2]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new InstantPayoutAddMutation.Terminal(__typename, preferred_bank_account_id, domain, id);
      }
    }
  }

  /**
   * Bank account nested in the resource; only __typename and id are required, and issuing_bank is
   * a further nested object that may be null.
   */
  public static class Bank_account {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final String holder_name;

    final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bank_account(String __typename, String id, String iban, String holder_name,
        com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Issuing_bank issuing_bank) {
      // A null __typename or id is rejected here; the other three fields may be null.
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

    public com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Issuing_bank issuing_bank(
        ) {
      return this.issuing_bank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], holder_name);
          // A null issuing_bank is written as a null object instead of calling its marshaller.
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
        // Compares the two required fields directly and the three optional ones with the
        // both-null-or-equal test, including the nested issuing_bank through its own equals.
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
      // Five-field multiply-by-1000003-then-XOR chain; the nested issuing_bank contributes its own
      // cached hash, or 0 when null.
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

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutAddMutation.Bank_account> {
      /**
       * Built once per Bank_account.Mapper, so one mapper reading many bank accounts reuses it.
       */
      final InstantPayoutAddMutation.Issuing_bank.Mapper issuing_bankFieldMapper = new InstantPayoutAddMutation.Issuing_bank.Mapper();

      @Override
      public InstantPayoutAddMutation.Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        // The nested reader for issuing_bank is passed to Issuing_bank.Mapper, which reads the
        // three fields of that inner object.
        final com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation.Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<InstantPayoutAddMutation.Issuing_bank>() {
          @Override
          public InstantPayoutAddMutation.Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        return new InstantPayoutAddMutation.Bank_account(__typename, id, iban, holder_name, issuing_bank);
      }
    }
  }

  /**
   * Innermost object; all three fields are required, both in $responseFields (false) and in the
   * constructor checks.
   */
  public static class Issuing_bank {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null field is rejected here, including one read from a response that lacks it.
     */
    public Issuing_bank(String __typename, String slug, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "slug=" + slug + ", "
          + "name=" + name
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
        // All three fields are non-null by construction, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field chain with no null branches, since no field can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InstantPayoutAddMutation.Issuing_bank> {
      @Override
      public InstantPayoutAddMutation.Issuing_bank map(ResponseReader reader) {
        // All three fields are read as plain strings, with no custom scalar adapter involved.
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new InstantPayoutAddMutation.Issuing_bank(__typename, slug, name);
      }
    }
  }
}
