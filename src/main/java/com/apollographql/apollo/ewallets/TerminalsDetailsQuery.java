/*
 * Defines a GraphQL query that fetches terminals filtered by an optional terminal_id, plus all
 * bank accounts and terminal categories, and converts between the server reply and immutable Java
 * objects. A caller builds the query with Builder or the constructor, which wraps terminal_id in
 * Variables. composeRequestBody serialises the operation, and parse sends a reply through
 * Data.Mapper. That mapper hands each list item to the Mapper of Terminal, BankAccount or
 * TerminalCategory, which in turn use the mappers of Issuing_bank and Child. Every result class
 * keeps a static $responseFields array whose positions its Mapper and its marshaller share, and
 * each caches its hashCode and toString on first use.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum;
import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum;
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum;
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum;
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The operation object carries the query text, its fixed identifier, its name and the variables.
 * It also supplies the mapper that builds Data from a response. Data serves as both the raw and
 * the wrapped result type, which is why wrapData can return its argument unchanged.
 */
public final class TerminalsDetailsQuery implements Query<TerminalsDetailsQuery.Data, TerminalsDetailsQuery.Data, TerminalsDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It does not depend on the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "2d83a8ebbd9fbc0d43445027ff380b79b313b3d08d996c282ea28113f2abd273";

  /**
   * The text is minified once when the class loads and then shared by all instances. Inside
   * Terminals, BankAccounts, TerminalCategories and their nested objects, the selections follow
   * the same order as the $responseFields arrays below. A field selected here is only read into
   * Java if it also appears in the matching array, Mapper, constructor, marshaller, equals and
   * hashCode, so a new field must be added to all of them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TerminalsDetailsQuery($terminal_id: ID) {\n"
      + "  Terminals(id: $terminal_id) {\n"
      + "    __typename\n"
      + "    is_default\n"
      + "    id\n"
      + "    owner_id\n"
      + "    mcc_id\n"
      + "    domain\n"
      + "    server_ip\n"
      + "    key\n"
      + "    name\n"
      + "    description\n"
      + "    status\n"
      + "    flag\n"
      + "    logo\n"
      + "    created_at\n"
      + "    support_phone\n"
      + "    updated_at\n"
      + "    deleted_at\n"
      + "    preferred_bank_account_id\n"
      + "    fee_type\n"
      + "    reconcile_priority\n"
      + "  }\n"
      + "  BankAccounts {\n"
      + "    __typename\n"
      + "    id\n"
      + "    iban\n"
      + "    status\n"
      + "    type\n"
      + "    holder_name\n"
      + "    issuing_bank {\n"
      + "      __typename\n"
      + "      name\n"
      + "      slug\n"
      + "      slug_image\n"
      + "    }\n"
      + "  }\n"
      + "  TerminalCategories {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    parent_id\n"
      + "    children {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      slug\n"
      + "      category_identifier\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance whose name() returns the operation's name. name() hands
   * back this same object rather than building a new one on each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TerminalsDetailsQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same Variables
   * object for the life of the query.
   */
  private final TerminalsDetailsQuery.Variables variables;

  /**
   * checkNotNull rejects only a null wrapper. An Input that holds a null value passes and is later
   * treated as defined. To leave the variable out of the request entirely, pass Input.absent(),
   * which is also what Builder uses by default.
   */
  public TerminalsDetailsQuery(Input<String> terminal_id) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    variables = new TerminalsDetailsQuery.Variables(terminal_id);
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
  public TerminalsDetailsQuery.Data wrapData(TerminalsDetailsQuery.Data data) {
    return data;
  }

  @Override
  public TerminalsDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TerminalsDetailsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on every call. Each one builds its own Terminal, BankAccount
    // and TerminalCategory sub-mappers, which it then reuses for all items of one response.
    return new TerminalsDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query and both flags straight to OperationRequestBodyComposer, which reads the
    // document, identifier and variables through the accessor methods above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shortcut with fixed flags: autoPersistQueries is false and withQueryDocument is true, so the
    // body is composed with the full query text and the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public Response<TerminalsDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the source and this operation to SimpleOperationResponseParser. The returned Response
    // wraps the Data produced by the mapping chain rooted at Data.Mapper. IOException from reading
    // the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<TerminalsDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // parsing. Both entry points therefore share one code path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<TerminalsDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the custom scalars in this query (ID, IP, DATETIME,
    // CELLNUMBER) are decoded with the default adapters rather than any registered by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) but with default adapters: no auto-persist
    // flag, and the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<TerminalsDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    // Delegates through parse(ByteString, ScalarTypeAdapters), which then goes through the
    // BufferedSource overload, so all parse variants end up in the same parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static TerminalsDetailsQuery.Builder builder() {
    // Each call returns a new Builder whose terminal_id starts out absent.
    return new TerminalsDetailsQuery.Builder();
  }

  /**
   * Collects the optional terminal_id before constructing the query. The builder keeps no other
   * state, so build() can be called repeatedly to make independent query objects from the same
   * setting.
   */
  public static final class Builder {
    /**
     * Starts absent. If no setter is called, Variables leaves terminal_id out of both valueMap and
     * the marshalled input, so the Terminals argument receives no variable value.
     */
    private Input<String> terminal_id = Input.absent();

    Builder() {
    }

    public TerminalsDetailsQuery.Builder terminal_id(String terminal_id) {
      // Wraps the plain string with Input.fromNullable. A null argument therefore replaces the
      // current value through fromNullable instead of being rejected, and each call overwrites any
      // earlier setting.
      this.terminal_id = Input.fromNullable(terminal_id);
      return this;
    }

    public TerminalsDetailsQuery.Builder terminal_idInput(Input<String> terminal_id) {
      // Lets callers pass an Input directly, for example Input.absent() to clear an earlier
      // setting. A null wrapper fails here, at the call, instead of later inside build().
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      return this;
    }

    public TerminalsDetailsQuery build() {
      // Goes through the public constructor, so its null check on the wrapper applies here as
      // well.
      return new TerminalsDetailsQuery(terminal_id);
    }
  }

  /**
   * Holds the single optional variable and exposes it two ways: as a map through valueMap() and as
   * a writer callback through marshaller(). Both use the same defined test, so they include or
   * omit terminal_id together.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> terminal_id;

    /**
     * Insertion-ordered map filled only by the constructor. It is marked transient, so it is not
     * part of the serialised form of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> terminal_id) {
      this.terminal_id = terminal_id;
      // Only a defined Input adds the key. Example: Input.absent() leaves the map empty, while a
      // defined Input holding "abc" gives {terminal_id=abc}. A defined Input holding null gives a
      // map whose terminal_id entry is null.
      if (terminal_id.defined) {
        this.valueMap.put("terminal_id", terminal_id.value);
      }
    }

    public Input<String> terminal_id() {
      return terminal_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries. The view still reflects
      // the backing map, which nothing changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller per call. It reads the final terminal_id field each time it runs, so
      // repeated marshalling writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same condition as the constructor: an absent Input writes nothing. A defined one is
          // written under the key "terminal_id" using the ID custom scalar type, even when its
          // value is null.
          if (terminal_id.defined) {
            writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
          }
        }
      };
    }
  }

  /**
   * Root result object holding the three top-level lists of the query. Each list may be null,
   * which is why equals and hashCode test each one for null before using it.
   */
  public static class Data implements Operation.Data {
    /**
     * Positions 0 to 2 are Terminals, BankAccounts and TerminalCategories; the marshaller and
     * Mapper refer to them by these indices. Terminals carries an argument map that binds its id
     * argument to the variable named terminal_id. The other two take no arguments (null). All
     * three are declared nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Terminals", "Terminals", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BankAccounts", "BankAccounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TerminalCategories", "TerminalCategories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Terminals matching the id variable, in response order. It is null when the list could not be
     * read.
     */
    final List<Terminal> Terminals;

    final List<BankAccount> BankAccounts;

    final List<TerminalCategory> TerminalCategories;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, because a computed hash of 0 is a valid result and could not itself signal
     * that the cache is empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(). Null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Stores the three list references exactly as given, with no null checks. Data.Mapper is the
     * normal caller, passing whatever the reader produced.
     */
    public Data(List<Terminal> Terminals, List<BankAccount> BankAccounts,
        List<TerminalCategory> TerminalCategories) {
      this.Terminals = Terminals;
      this.BankAccounts = BankAccounts;
      this.TerminalCategories = TerminalCategories;
    }

    public List<Terminal> Terminals() {
      return this.Terminals;
    }

    public List<BankAccount> BankAccounts() {
      return this.BankAccounts;
    }

    public List<TerminalCategory> TerminalCategories() {
      return this.TerminalCategories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the object back into response form: each list is written at its $responseFields
      // entry, and each element writes itself through its own marshaller. The Terminals,
      // BankAccounts, TerminalCategories order follows the field array.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Terminals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, so it is cast back to the element
              // type before each item's marshaller is passed to the item writer.
              for (final Terminal $item: (List<Terminal>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], BankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Same pattern as for Terminals: each BankAccount contributes its own marshaller,
              // which also writes its nested issuing_bank.
              for (final BankAccount $item: (List<BankAccount>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], TerminalCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each TerminalCategory marshaller in turn writes its children list, so the whole
              // category tree is written from here.
              for (final TerminalCategory $item: (List<TerminalCategory>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested lists are rendered through their
      // own toString, which the element classes also cache.
      if ($toString == null) {
        $toString = "Data{"
          + "Terminals=" + Terminals + ", "
          + "BankAccounts=" + BankAccounts + ", "
          + "TerminalCategories=" + TerminalCategories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut that skips the three list comparisons when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      // Any Data instance, including one of a subclass, is compared field by field. Anything else,
      // null included, is unequal.
      if (o instanceof TerminalsDetailsQuery.Data) {
        TerminalsDetailsQuery.Data that = (TerminalsDetailsQuery.Data) o;
        // Null-safe comparison: two null lists count as equal, and a null list never equals a
        // non-null one. Non-null lists defer to List.equals, which compares elements in order
        // using the element classes' equals.
        return ((this.Terminals == null) ? (that.Terminals == null) : this.Terminals.equals(that.Terminals))
         && ((this.BankAccounts == null) ? (that.BankAccounts == null) : this.BankAccounts.equals(that.BankAccounts))
         && ((this.TerminalCategories == null) ? (that.TerminalCategories == null) : this.TerminalCategories.equals(that.TerminalCategories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. Each field is mixed in by multiplying by
      // 1000003 and then XOR-ing the field's hash, with 0 used for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example with all three lists null: h goes from 1 to 1000003, the XOR with 0 leaves it
        // unchanged, and the next multiply wraps in int arithmetic to -721379959 before the
        // BankAccounts hash is mixed in.
        h *= 1000003;
        h ^= (Terminals == null) ? 0 : Terminals.hashCode();
        h *= 1000003;
        h ^= (BankAccounts == null) ? 0 : BankAccounts.hashCode();
        h *= 1000003;
        h ^= (TerminalCategories == null) ? 0 : TerminalCategories.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode has been stored, so a reader that sees the flag
        // true also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data by reading the three lists in $responseFields order.
     * It delegates each element to a sub-mapper created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The sub-mappers are created with the Data.Mapper and shared by all list items read through
       * it.
       */
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

      final TerminalCategory.Mapper terminalCategoryFieldMapper = new TerminalCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object whose
        // fields are handed to terminalFieldMapper, so each Terminal is built from its own field
        // reader.
        final List<Terminal> Terminals = reader.readList($responseFields[0], new ResponseReader.ListReader<Terminal>() {
          @Override
          public Terminal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Terminal>() {
              @Override
              public Terminal read(ResponseReader reader) {
                return terminalFieldMapper.map(reader);
              }
            });
          }
        });
        // Same two-level reader pattern as Terminals, with each element mapped by
        // bankAccountFieldMapper, which also reads the nested issuing_bank.
        final List<BankAccount> BankAccounts = reader.readList($responseFields[1], new ResponseReader.ListReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccount>() {
              @Override
              public BankAccount read(ResponseReader reader) {
                return bankAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // Each category is mapped by terminalCategoryFieldMapper, which reads its own children
        // list, so the category tree is fully built before Data is created.
        final List<TerminalCategory> TerminalCategories = reader.readList($responseFields[2], new ResponseReader.ListReader<TerminalCategory>() {
          @Override
          public TerminalCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TerminalCategory>() {
              @Override
              public TerminalCategory read(ResponseReader reader) {
                return terminalCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        // The three lists are passed in $responseFields order to the constructor, which stores
        // them unchanged.
        return new Data(Terminals, BankAccounts, TerminalCategories);
      }
    }
  }

  /**
   * One terminal from the Terminals list, with 20 selected fields. __typename and id are required;
   * every other field may be null. Enum fields are held as enum values, and scalars decoded
   * through custom adapters are held either as String (ID types) or as Object (IP, DATETIME and
   * CELLNUMBER types).
   */
  public static class Terminal {
    /**
     * Indices 0 to 19 are shared by the marshaller and the Mapper, so an entry cannot be moved or
     * inserted without updating both. The false flag on __typename and id matches the
     * constructor's null checks. status, flag, fee_type and reconcile_priority are declared as
     * plain strings and converted to enums by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_default", "is_default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("owner_id", "owner_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("key", "key", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("support_phone", "support_phone", null, true, CustomType.CELLNUMBER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee_type", "fee_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reconcile_priority", "reconcile_priority", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name echoed by the server. It is required and therefore compared and hashed
     * directly, without a null test.
     */
    final String __typename;

    final Boolean is_default;

    final String id;

    final String owner_id;

    final String mcc_id;

    final String domain;

    /**
     * Declared as Object because it is read through the IP custom scalar, whose Java form depends
     * on the adapters used for parsing.
     */
    final Object server_ip;

    final String key;

    final String name;

    final String description;

    /**
     * Built from the raw string by TerminalStatusEnum.safeValueOf. It is written back with
     * rawValue(), so a mapped value survives a marshal round trip as a string.
     */
    final TerminalStatusEnum status;

    final TerminalFlagEnum flag;

    final String logo;

    /**
     * DATETIME custom scalar held as Object. updated_at and deleted_at are typed the same way, and
     * their concrete class depends on the adapters given to parse.
     */
    final Object created_at;

    /**
     * CELLNUMBER custom scalar, also held as Object for the same reason.
     */
    final Object support_phone;

    final Object updated_at;

    final Object deleted_at;

    /**
     * ID custom scalar read as a String. Nothing in this class links it to the BankAccount objects
     * of the same Data.
     */
    final String preferred_bank_account_id;

    final TerminalFeeTypeEnum fee_type;

    final ReconcileCycleTypeEnum reconcile_priority;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Arguments follow the $responseFields order, which is also the order Mapper.map passes them
     * in.
     */
    public Terminal(String __typename, Boolean is_default, String id, String owner_id,
        String mcc_id, String domain, Object server_ip, String key, String name, String description,
        TerminalStatusEnum status, TerminalFlagEnum flag, String logo, Object created_at,
        Object support_phone, Object updated_at, Object deleted_at,
        String preferred_bank_account_id, TerminalFeeTypeEnum fee_type,
        ReconcileCycleTypeEnum reconcile_priority) {
      // Only __typename and id are checked. A null for either throws at construction, so equals
      // and hashCode can dereference them safely. All other fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_default = is_default;
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner_id = owner_id;
      this.mcc_id = mcc_id;
      this.domain = domain;
      this.server_ip = server_ip;
      this.key = key;
      this.name = name;
      this.description = description;
      this.status = status;
      this.flag = flag;
      this.logo = logo;
      this.created_at = created_at;
      this.support_phone = support_phone;
      this.updated_at = updated_at;
      this.deleted_at = deleted_at;
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.fee_type = fee_type;
      this.reconcile_priority = reconcile_priority;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean is_default() {
      return this.is_default;
    }

    public String id() {
      return this.id;
    }

    public String owner_id() {
      return this.owner_id;
    }

    public String mcc_id() {
      return this.mcc_id;
    }

    public String domain() {
      return this.domain;
    }

    public Object server_ip() {
      return this.server_ip;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public TerminalStatusEnum status() {
      return this.status;
    }

    public TerminalFlagEnum flag() {
      return this.flag;
    }

    public String logo() {
      return this.logo;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object support_phone() {
      return this.support_phone;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public Object deleted_at() {
      return this.deleted_at;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public TerminalFeeTypeEnum fee_type() {
      return this.fee_type;
    }

    public ReconcileCycleTypeEnum reconcile_priority() {
      return this.reconcile_priority;
    }

    /**
     * Each call returns a new marshaller that writes the 20 fields at their $responseFields
     * positions. It uses writeString for plain and enum fields, writeBoolean for is_default, and
     * writeCustom for custom scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_default);
          // writeCustom needs the CustomTypeField subtype. The cast is valid only because index 2
          // was created with forCustomType; changing that entry's factory would make this cast
          // fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], owner_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], mcc_id);
          writer.writeString($responseFields[5], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], server_ip);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], key);
          writer.writeString($responseFields[8], name);
          writer.writeString($responseFields[9], description);
          // Enums are written as their raw string value, and a null enum is written as null. This
          // mirrors the Mapper's string-to-enum conversion.
          writer.writeString($responseFields[10], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[11], flag != null ? flag.rawValue() : null);
          writer.writeString($responseFields[12], logo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], support_phone);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], deleted_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], preferred_bank_account_id);
          writer.writeString($responseFields[18], fee_type != null ? fee_type.rawValue() : null);
          writer.writeString($responseFields[19], reconcile_priority != null ? reconcile_priority.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lists all 20 fields in declaration order. Built once and cached in $toString.
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "is_default=" + is_default + ", "
          + "id=" + id + ", "
          + "owner_id=" + owner_id + ", "
          + "mcc_id=" + mcc_id + ", "
          + "domain=" + domain + ", "
          + "server_ip=" + server_ip + ", "
          + "key=" + key + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "status=" + status + ", "
          + "flag=" + flag + ", "
          + "logo=" + logo + ", "
          + "created_at=" + created_at + ", "
          + "support_phone=" + support_phone + ", "
          + "updated_at=" + updated_at + ", "
          + "deleted_at=" + deleted_at + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "fee_type=" + fee_type + ", "
          + "reconcile_priority=" + reconcile_priority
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
        // Required fields are compared directly. Each optional field uses the null-safe pattern
        // where two nulls count as equal. Enum values and custom-scalar objects rely on their own
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.is_default == null) ? (that.is_default == null) : this.is_default.equals(that.is_default))
         && this.id.equals(that.id)
         && ((this.owner_id == null) ? (that.owner_id == null) : this.owner_id.equals(that.owner_id))
         && ((this.mcc_id == null) ? (that.mcc_id == null) : this.mcc_id.equals(that.mcc_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.server_ip == null) ? (that.server_ip == null) : this.server_ip.equals(that.server_ip))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.support_phone == null) ? (that.support_phone == null) : this.support_phone.equals(that.support_phone))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.fee_type == null) ? (that.fee_type == null) : this.fee_type.equals(that.fee_type))
         && ((this.reconcile_priority == null) ? (that.reconcile_priority == null) : this.reconcile_priority.equals(that.reconcile_priority));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all 20 fields in declaration order with the multiply-by-1000003-then-XOR step.
      // Required fields are hashed without a null test, and null optional fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_default == null) ? 0 : is_default.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner_id == null) ? 0 : owner_id.hashCode();
        h *= 1000003;
        h ^= (mcc_id == null) ? 0 : mcc_id.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (server_ip == null) ? 0 : server_ip.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (flag == null) ? 0 : flag.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (support_phone == null) ? 0 : support_phone.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (fee_type == null) ? 0 : fee_type.hashCode();
        h *= 1000003;
        h ^= (reconcile_priority == null) ? 0 : reconcile_priority.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the 20 fields by index and passes them to the constructor. It has no state, so one
     * instance can map any number of terminals.
     */
    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_default = reader.readBoolean($responseFields[1]);
        // A custom scalar read into a String-typed local, relying on the ID adapter producing a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String owner_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String mcc_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String domain = reader.readString($responseFields[5]);
        final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String key = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        final String description = reader.readString($responseFields[9]);
        // The enum is read first as a string. A null string skips safeValueOf, so the enum field
        // stays null.
        final String statusStr = reader.readString($responseFields[10]);
        final TerminalStatusEnum status = statusStr != null ? TerminalStatusEnum.safeValueOf(statusStr) : null;
        final String flagStr = reader.readString($responseFields[11]);
        final TerminalFlagEnum flag = flagStr != null ? TerminalFlagEnum.safeValueOf(flagStr) : null;
        final String logo = reader.readString($responseFields[12]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Object support_phone = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String fee_typeStr = reader.readString($responseFields[18]);
        // Same string-to-enum pattern for fee_type and, on the next lines, reconcile_priority,
        // using each enum's own safeValueOf.
        final TerminalFeeTypeEnum fee_type = fee_typeStr != null ? TerminalFeeTypeEnum.safeValueOf(fee_typeStr) : null;
        final String reconcile_priorityStr = reader.readString($responseFields[19]);
        final ReconcileCycleTypeEnum reconcile_priority = reconcile_priorityStr != null ? ReconcileCycleTypeEnum.safeValueOf(reconcile_priorityStr) : null;
        // If the reader returned null for __typename or id, this constructor call throws.
        return new Terminal(__typename, is_default, id, owner_id, mcc_id, domain, server_ip, key, name, description, status, flag, logo, created_at, support_phone, updated_at, deleted_at, preferred_bank_account_id, fee_type, reconcile_priority);
      }
    }
  }

  /**
   * One bank account from the BankAccounts list. __typename and id are required. status and type
   * are enums, and issuing_bank is a nested object that may be null.
   */
  public static class BankAccount {
    /**
     * Index 6 is an object field, so the Mapper reads it with readObject and the marshaller writes
     * it with writeObject. The other entries are scalars or enum strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    /**
     * Decoded with CardStatus.safeValueOf from the raw status string, and written back with
     * rawValue().
     */
    final CardStatus status;

    final BankAccountTypeEnum type;

    final String holder_name;

    /**
     * Nested bank details. They are null when the response has no issuing_bank, which the
     * marshaller, equals and hashCode all allow for.
     */
    final Issuing_bank issuing_bank;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Null checks apply only to __typename and id, matching the non-nullable entries in
     * $responseFields.
     */
    public BankAccount(String __typename, String id, String iban, CardStatus status,
        BankAccountTypeEnum type, String holder_name, Issuing_bank issuing_bank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.status = status;
      this.type = type;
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

    public CardStatus status() {
      return this.status;
    }

    public BankAccountTypeEnum type() {
      return this.type;
    }

    public String holder_name() {
      return this.holder_name;
    }

    public Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    /**
     * Writes the seven fields in index order. Enums become raw strings and the nested bank becomes
     * its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], holder_name);
          // A null issuing_bank is passed to writeObject as a null marshaller instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[6], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BankAccount{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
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
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        // Required fields are compared directly and optional ones null-safely. issuing_bank is
        // compared with Issuing_bank.equals, so two accounts whose nested banks have equal fields
        // are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.holder_name == null) ? (that.holder_name == null) : this.holder_name.equals(that.holder_name))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over seven fields. The nested issuing_bank adds its own
      // cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (holder_name == null) ? 0 : holder_name.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one bank account, including the nested issuing_bank object, in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      /**
       * Created once per BankAccount.Mapper and reused for the issuing_bank of every account read
       * by that mapper.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String statusStr = reader.readString($responseFields[3]);
        // A null status string leaves status null. Otherwise CardStatus.safeValueOf converts it.
        final CardStatus status = statusStr != null ? CardStatus.safeValueOf(statusStr) : null;
        final String typeStr = reader.readString($responseFields[4]);
        final BankAccountTypeEnum type = typeStr != null ? BankAccountTypeEnum.safeValueOf(typeStr) : null;
        final String holder_name = reader.readString($responseFields[5]);
        // readObject hands a reader scoped to the nested object to the callback, which delegates
        // to issuing_bankFieldMapper.
        final Issuing_bank issuing_bank = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        return new BankAccount(__typename, id, iban, status, type, holder_name, issuing_bank);
      }
    }
  }

  /**
   * Bank details nested inside a BankAccount. __typename, name and slug are required; only
   * slug_image may be null.
   */
  public static class Issuing_bank {
    /**
     * Index 1 (name) and index 2 (slug) are declared non-nullable, which is why the constructor
     * checks them as well as __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String slug;

    final String slug_image;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Three null checks: a response that omits name or slug makes mapping fail here instead of
     * producing a partly empty bank.
     */
    public Issuing_bank(String __typename, String name, String slug, String slug_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String slug() {
      return this.slug;
    }

    public String slug_image() {
      return this.slug_image;
    }

    /**
     * All four fields are plain strings, so only writeString is used, in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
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
        // The three required fields are compared directly. Only slug_image needs the null-safe
        // form.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the four fields in order. Only slug_image can contribute 0 for null, because the
      // other three are guaranteed non-null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no sub-mappers or state. It reads the four strings by index and passes them to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        // A null name or slug from the reader makes this constructor throw.
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }

  /**
   * A category from the TerminalCategories list, with an optional parent_id and an optional list
   * of Child entries. __typename and id are required.
   */
  public static class TerminalCategory {
    /**
     * Index 4 is a list of objects, read with readList and written with writeList. parent_id is an
     * ID custom scalar like id, but is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("parent_id", "parent_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String parent_id;

    /**
     * Child categories in response order. It may be null, which equals and hashCode allow for.
     */
    final List<Child> children;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename and id are checked. The children list is stored by reference as given.
     */
    public TerminalCategory(String __typename, String id, String title, String parent_id,
        List<Child> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.parent_id = parent_id;
      this.children = children;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String parent_id() {
      return this.parent_id;
    }

    public List<Child> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], parent_id);
          // Writes the children list by handing each Child's marshaller to the item writer, after
          // casting the raw list passed to the callback.
          writer.writeList($responseFields[4], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Child $item: (List<Child>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TerminalCategory{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "parent_id=" + parent_id + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TerminalCategory) {
        TerminalCategory that = (TerminalCategory) o;
        // children is compared with List.equals, so equality requires the same Child entries in
        // the same order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (parent_id == null) ? 0 : parent_id.hashCode();
        h *= 1000003;
        // A non-null children list adds List.hashCode, which combines the cached hash of each
        // Child.
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one category and its children. Each child is mapped by a Child.Mapper shared across
     * the whole list.
     */
    public static final class Mapper implements ResponseFieldMapper<TerminalCategory> {
      /**
       * One Child.Mapper per TerminalCategory.Mapper, reused for every child of every category
       * read through it.
       */
      final Child.Mapper childFieldMapper = new Child.Mapper();

      @Override
      public TerminalCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String parent_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Same two-level reader pattern as the top-level lists: readList calls the ListReader per
        // element, and readObject gives childFieldMapper a reader for that child's fields.
        final List<Child> children = reader.readList($responseFields[4], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        return new TerminalCategory(__typename, id, title, parent_id, children);
      }
    }
  }

  /**
   * A child category inside a TerminalCategory. __typename and id are required; title, slug and
   * category_identifier may be null.
   */
  public static class Child {
    /**
     * id and category_identifier are ID custom scalars, read and written with the custom-type
     * methods. The others are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("category_identifier", "category_identifier", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String slug;

    final String category_identifier;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename and id are checked, matching the two non-nullable entries in
     * $responseFields.
     */
    public Child(String __typename, String id, String title, String slug,
        String category_identifier) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.slug = slug;
      this.category_identifier = category_identifier;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String slug() {
      return this.slug;
    }

    public String category_identifier() {
      return this.category_identifier;
    }

    /**
     * Writes the five fields in index order, using writeCustom for the two ID scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], slug);
          // The cast is valid because index 4 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], category_identifier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "slug=" + slug + ", "
          + "category_identifier=" + category_identifier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        // The required fields are compared directly and the three optional ones null-safely, in
        // declaration order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.category_identifier == null) ? (that.category_identifier == null) : this.category_identifier.equals(that.category_identifier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme over five fields, computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (category_identifier == null) ? 0 : category_identifier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state. It reads the five fields by index, so one instance can serve every child of
     * every category.
     */
    public static final class Mapper implements ResponseFieldMapper<Child> {
      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String slug = reader.readString($responseFields[3]);
        // The ID scalar is read into a String-typed local. A null result leaves
        // category_identifier null, which the constructor accepts.
        final String category_identifier = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Child(__typename, id, title, slug, category_identifier);
      }
    }
  }
}
