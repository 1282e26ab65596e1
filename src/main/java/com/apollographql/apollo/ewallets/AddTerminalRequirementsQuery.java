/*
 * Describes one GraphQL query, with no variables, that fetches bank accounts and terminal
 * categories with their sub-categories, and turns the response into an immutable tree of value
 * objects. composeRequestBody builds the request, and parse hands the response to
 * SimpleOperationResponseParser. That parser uses Data.Mapper from responseFieldMapper, which
 * reads fields in $responseFields order and passes each nested object to the matching nested
 * Mapper: BankAccount, Issuing_bank, TerminalCategory or Child. Each value class also has a
 * marshaller that writes the same fields back out in the same order, plus equals, hashCode and
 * toString that cache their results. Each class's $responseFields array is the schema shared by
 * its Mapper and its marshaller, so the indexes used in both must stay aligned with it.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum;
import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data both as the raw and as the wrapped result type, and plain Operation.Variables because
 * the query has no inputs.
 */
public final class AddTerminalRequirementsQuery implements Query<AddTerminalRequirementsQuery.Data, AddTerminalRequirementsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier string that operationId() returns unchanged; the request-body composer reads
   * it from this operation when building a request.
   */
  public static final String OPERATION_ID = "cc40413745f17f949a6411d42162eeaf799ce2831e8381264edfcf140252d441";

  /**
   * The query text is stored after QueryDocumentMinifier.minify, so queryDocument() returns that
   * compact form rather than the indented text written here. Its selections must match the
   * $responseFields arrays below field by field, because the mappers read exactly those names from
   * the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AddTerminalRequirementsQuery {\n"
      + "  BankAccounts {\n"
      + "    __typename\n"
      + "    id\n"
      + "    iban\n"
      + "    type\n"
      + "    holder_name\n"
      + "    issuing_bank {\n"
      + "      __typename\n"
      + "      name\n"
      + "      slug\n"
      + "      slug_image\n"
      + "    }\n"
      + "    status\n"
      + "  }\n"
      + "  TerminalCategories {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    children {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      parent_id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared OperationName instance whose name() is always the constant label
   * "AddTerminalRequirementsQuery".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddTerminalRequirementsQuery";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the query declares no arguments.
   */
  private final Operation.Variables variables;

  public AddTerminalRequirementsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * The raw and wrapped types are the same Data class, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public AddTerminalRequirementsQuery.Data wrapData(AddTerminalRequirementsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built on each call, and with it new nested mappers. They hold only their
   * child mappers and keep no data between responses.
   */
  @Override
  public ResponseFieldMapper<AddTerminalRequirementsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Takes no settings; it exists so this query is built the same way as queries that do have
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: every other parse overload ends here. SimpleOperationResponseParser drives
   * Data.Mapper over the source using the given scalar adapters.
   */
  @Override
  public Response<AddTerminalRequirementsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddTerminalRequirementsQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a fresh okio Buffer so the overload above can read it as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; the ID custom-type fields in
   * this query are held as String.
   */
  @Override
  public Response<AddTerminalRequirementsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddTerminalRequirementsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are forwarded unchanged to OperationRequestBodyComposer, which decides from them
   * what the request body contains.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Plain request form: persisted-query mode is off and the query text is included; only the
    // scalar adapters can vary.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The same plain form as above with ScalarTypeAdapters.DEFAULT, for callers that register no
   * custom scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder through builder().
     */
    Builder() {
    }

    public AddTerminalRequirementsQuery build() {
      return new AddTerminalRequirementsQuery();
    }
  }

  /**
   * Root of the response tree: two top-level lists, either of which may be null because both
   * fields are declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is BankAccounts and index 1 is TerminalCategories. Mapper.map and marshaller() both
     * address the fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("BankAccounts", "BankAccounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TerminalCategories", "TerminalCategories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<AddTerminalRequirementsQuery.BankAccount> BankAccounts;

    final List<AddTerminalRequirementsQuery.TerminalCategory> TerminalCategories;

    /**
     * toString result built on first use; volatile so a string built on one thread is seen in full
     * by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. $hashCodeMemoized is written after $hashCode, so a thread that reads the flag
     * as true also sees the stored hash. A race at worst computes the same value twice.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Lists are stored as given, with no null check. Null and an empty list stay distinct and
     * compare unequal in equals.
     */
    public Data(List<AddTerminalRequirementsQuery.BankAccount> BankAccounts, List<AddTerminalRequirementsQuery.TerminalCategory> TerminalCategories) {
      this.BankAccounts = BankAccounts;
      this.TerminalCategories = TerminalCategories;
    }

    public List<AddTerminalRequirementsQuery.BankAccount> BankAccounts() {
      return this.BankAccounts;
    }

    public List<AddTerminalRequirementsQuery.TerminalCategory> TerminalCategories() {
      return this.TerminalCategories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer gets each list together with a callback that marshals the items one at a
          // time through their own marshaller, in list order.
          writer.writeList($responseFields[0], BankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be a non-null BankAccount, since it is cast and its marshaller()
              // is called directly.
              for (Object item : items) {
                listItemWriter.writeObject(((BankAccount) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], TerminalCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TerminalCategory) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; later calls return the same string. Nested objects
      // contribute their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "BankAccounts=" + BankAccounts + ", "
          + "TerminalCategories=" + TerminalCategories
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
        // Null-safe comparison: two null lists are equal and a null list never equals a non-null
        // one. Otherwise List.equals compares the lists element by element, in order.
        return ((this.BankAccounts == null) ? (that.BankAccounts == null) : this.BankAccounts.equals(that.BankAccounts))
         && ((this.TerminalCategories == null) ? (that.TerminalCategories == null) : this.TerminalCategories.equals(that.TerminalCategories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and xoring in its hash, and int
        // overflow wraps. Example with both lists null: 1 × 1000003 = 1000003, xor 0 leaves it,
        // then × 1000003 = 1000006000009, which wraps to -721379959; the final xor 0 leaves
        // -721379959 as the hash.
        int h = 1;
        h *= 1000003;
        h ^= (BankAccounts == null) ? 0 : BankAccounts.hashCode();
        h *= 1000003;
        h ^= (TerminalCategories == null) ? 0 : TerminalCategories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reader. Its two child mappers are created once per Data.Mapper and
     * reused for every element of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BankAccount.Mapper bankAccountsFieldMapper = new BankAccount.Mapper();

      final TerminalCategory.Mapper terminalCategoriesFieldMapper = new TerminalCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and given to the shared BankAccount.Mapper.
        final List<BankAccount> BankAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccount>() {
              @Override
              public BankAccount read(ResponseReader reader) {
                return bankAccountsFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for categories: each element goes through the shared
        // TerminalCategory.Mapper, which in turn maps that category's children.
        final List<TerminalCategory> TerminalCategories = reader.readList($responseFields[1], new ResponseReader.ListReader<TerminalCategory>() {
          @Override
          public TerminalCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TerminalCategory>() {
              @Override
              public TerminalCategory read(ResponseReader reader) {
                return terminalCategoriesFieldMapper.map(reader);
              }
            });
          }
        });
        // Both lists go into the constructor as the reader returned them, null included.
        return new Data(BankAccounts, TerminalCategories);
      }
    }
  }

  /**
   * One bank account from the response: __typename and id are required and checked in the
   * constructor, while every other field may be null.
   */
  public static class BankAccount {
    /**
     * This order is the contract for both Mapper.map and marshaller(). Index 1 (id) needs the
     * custom-type read and write calls, and index 5 (issuing_bank) needs the object calls; the
     * rest are plain strings. The fourth argument marks nullability, and only __typename and id
     * are false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    /**
     * Enum form of the response string; null when the response gave no value.
     */
    final BankAccountTypeEnum type;

    final String holder_name;

    final AddTerminalRequirementsQuery.Issuing_bank issuing_bank;

    final CardStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BankAccount(String __typename, String id, String iban, BankAccountTypeEnum type, String holder_name, AddTerminalRequirementsQuery.Issuing_bank issuing_bank, CardStatus status) {
      // A null __typename or id fails construction with the given message, so Mapper.map cannot
      // produce a BankAccount without them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.type = type;
      this.holder_name = holder_name;
      this.issuing_bank = issuing_bank;
      this.status = status;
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

    public BankAccountTypeEnum type() {
      return this.type;
    }

    public String holder_name() {
      return this.holder_name;
    }

    public AddTerminalRequirementsQuery.Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    public CardStatus status() {
      return this.status;
    }

    /**
     * A new marshaller is returned on each call; it reads this object's final fields when marshal
     * runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through writeCustom, matching readCustomType in Mapper. The cast holds
          // only because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          // Enums go back out as their rawValue() strings, and a null enum is written as null
          // instead of being dereferenced.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], holder_name);
          // The nested bank is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[5], issuing_bank != null ? issuing_bank.marshaller() : null);
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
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
          + "type=" + type + ", "
          + "holder_name=" + holder_name + ", "
          + "issuing_bank=" + issuing_bank + ", "
          + "status=" + status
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; the optional fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.holder_name == null) ? (that.holder_name == null) : this.holder_name.equals(that.holder_name))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Required fields are hashed directly, and optional fields contribute 0 when null, in
        // declaration order. This keeps equal objects hashing alike, because equals uses the same
        // seven fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (holder_name == null) ? 0 : holder_name.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      /**
       * One Issuing_bank.Mapper per BankAccount.Mapper, reused for every account in the list.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        // type and status arrive as strings and are converted with safeValueOf only when present.
        // A missing value stays null instead of being passed to the conversion.
        final String typeStr = reader.readString($responseFields[3]);
        final BankAccountTypeEnum type;
        if (typeStr != null) {
          type = BankAccountTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String holder_name = reader.readString($responseFields[4]);
        // readObject hands the nested object to issuing_bankFieldMapper. Because the field is
        // nullable, issuing_bank may be null here.
        final Issuing_bank issuing_bank = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        final String statusStr = reader.readString($responseFields[6]);
        final CardStatus status;
        if (statusStr != null) {
          status = CardStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // If the response lacked __typename or id, reading fails here, in the constructor's null
        // checks.
        return new BankAccount(__typename, id, iban, type, holder_name, issuing_bank, status);
      }
    }
  }

  /**
   * The bank that issued an account: __typename, name and slug are required, and only slug_image
   * may be null.
   */
  public static class Issuing_bank {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three null checks match the non-nullable flags at indexes 0 to 2 of $responseFields.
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
     * All four fields are plain strings, written in $responseFields order.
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
        // Only slug_image needs the null-safe comparison; the other three are guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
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
     * Reads the four strings in declaration order and lets the constructor reject a missing
     * required one.
     */
    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }

  /**
   * A category with its direct sub-categories: children is a list of Child objects one level deep,
   * and it may be null.
   */
  public static class TerminalCategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final List<AddTerminalRequirementsQuery.Child> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are enforced; title and children may be null.
     */
    public TerminalCategory(String __typename, String id, String title, List<AddTerminalRequirementsQuery.Child> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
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

    public List<AddTerminalRequirementsQuery.Child> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // children is written as a list whose items are marshalled by Child's own marshaller, so
          // each item must be a non-null Child.
          writer.writeList($responseFields[3], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Child) item).marshaller());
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
        // children is compared with List.equals, so order matters: the same sub-categories in a
        // different order make two categories unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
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
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TerminalCategory> {
      /**
       * Shared Child.Mapper, reused for each element of every children list this mapper reads.
       */
      final Child.Mapper childrenFieldMapper = new Child.Mapper();

      @Override
      public TerminalCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Each array element of children is read as an object and mapped to a Child. The resulting
        // list may be null because the field is nullable.
        final List<Child> children = reader.readList($responseFields[3], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childrenFieldMapper.map(reader);
              }
            });
          }
        });
        return new TerminalCategory(__typename, id, title, children);
      }
    }
  }

  /**
   * A sub-category: parent_id is an ID custom type like id, but it is optional.
   */
  public static class Child {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("parent_id", "parent_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String parent_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child(String __typename, String id, String title, String parent_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.parent_id = parent_id;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // parent_id goes through writeCustom, as id does, because index 3 was declared with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], parent_id);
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
          + "parent_id=" + parent_id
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same folding as the other classes over the four fields that equals compares, so Child
        // objects that are equal hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (parent_id == null) ? 0 : parent_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // parent_id is read with readCustomType, and a null result is stored as is.
        final String parent_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Child(__typename, id, title, parent_id);
      }
    }
  }
}
