/*
 * Describes one GraphQL query with no variables and turns its JSON reply into immutable value
 * objects. The query fetches bank accounts with their issuing bank, and terminal categories with
 * one level of child categories. A caller builds the query, calls composeRequestBody for the
 * request body, then hands the reply to a parse overload; parsing goes through
 * SimpleOperationResponseParser with this operation, and the Data.Mapper from responseFieldMapper
 * builds the result by calling the BankAccount, Issuing_bank, TerminalCategory and Child mappers.
 * Each value class keeps a static $responseFields array, and its Mapper and marshaller both index
 * into that array by position. Value objects cache their toString and hashCode after the first
 * call.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The only instance field is the constant empty variables, so one instance can be reused for many
 * requests. Both the raw data type and the wrapped result type are Data, which is why wrapData
 * hands its input straight back.
 */
public final class CategoryBankAccountsQuery implements Query<CategoryBankAccountsQuery.Data, CategoryBankAccountsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId and passed to the request body composer along with this operation. It
   * is a fixed literal, not computed from QUERY_DOCUMENT, so editing the query text leaves it
   * unchanged.
   */
  public static final String OPERATION_ID = "fa98702c76a62eed7ace411378e64db493d0cd704d329a72189115e8b1033d9f";

  /**
   * Minified once, when the class loads. Each selection set lists its fields in the same order as
   * the matching $responseFields array below: __typename, id, iban, status, issuing_bank for
   * accounts; __typename, name, slug, slug_image for banks; the category fields ending in
   * children. A field added here needs an entry at the same position in that array and matching
   * reads and writes in that class's Mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CategoryBankAccountsQuery {\n" +
      "  BankAccounts {\n" +
      "    __typename\n" +
      "    id\n" +
      "    iban\n" +
      "    status\n" +
      "    issuing_bank {\n" +
      "      __typename\n" +
      "      name\n" +
      "      slug\n" +
      "      slug_image\n" +
      "    }\n" +
      "  }\n" +
      "  TerminalCategories {\n" +
      "    __typename\n" +
      "    id\n" +
      "    parent_id\n" +
      "    title\n" +
      "    slug\n" +
      "    category_identifier\n" +
      "    children {\n" +
      "      __typename\n" +
      "      id\n" +
      "      parent_id\n" +
      "      title\n" +
      "      slug\n" +
      "      category_identifier\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Gives the same name as the one after the query keyword in QUERY_DOCUMENT; name() returns this
   * one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CategoryBankAccountsQuery";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty variables object is kept here
   * and returned by variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Nothing to convert, because the raw and wrapped types are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Creates a new Data.Mapper, and with it new nested mappers, on each call. The mappers hold only
   * other mappers, so nothing read from one reply is kept for the next.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Passes both flags and the adapters to the library composer unchanged; the overloads below fix
   * the flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body is built with
   * the full query text and the given adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * The mappers read every ID field as a String, so any adapters used must decode CustomType.ID
   * into String values.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All four parse overloads end here, handing the source and this operation to the library
   * parser. Read and parse failures are declared as IOException.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    );
  }

  /**
   * Uses the default scalar adapters.
   */
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Writes the bytes into a new okio Buffer, which is a BufferedSource, so the source-based
   * overload can read them; the ByteString itself is immutable and is not consumed.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Has nothing to set because the query takes no arguments; each build call returns a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public CategoryBankAccountsQuery build() {
      return new CategoryBankAccountsQuery();
    }
  }

  /**
   * Equivalent to calling the implicit public no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Top-level reply holding both root lists. Either list may be null, since both root fields are
   * marked optional. The lists are stored as given, so they must not be changed afterwards:
   * toString and hashCode keep their first result.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks both root fields as optional. The first two arguments are the
     * response name and the field name, identical here because the query uses no aliases.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forList("BankAccounts", "BankAccounts", null, true, Collections.emptyList()),
            ResponseField.forList("TerminalCategories", "TerminalCategories", null, true, Collections.emptyList())
    };

    final List<BankAccount> BankAccounts;

    final List<TerminalCategory> TerminalCategories;

    public Data(List<BankAccount> BankAccounts, List<TerminalCategory> TerminalCategories) {
      this.BankAccounts = BankAccounts;
      this.TerminalCategories = TerminalCategories;
    }

    /**
     * Filled on the first toString call and reused after that. transient keeps the cache out of
     * Java serialization, and volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String $toString;

    /**
     * The flag is set only after the hash is stored, so a thread that sees the flag true also sees
     * the hash. Two threads that race may both compute the hash, and with unchanged fields they
     * store the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Compares both lists with null-aware checks, so two Data objects that have null in the same
     * places are equal. Non-null lists are compared element by element through BankAccount and
     * TerminalCategory equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.BankAccounts == null) ? (that.BankAccounts == null) : this.BankAccounts.equals(that.BankAccounts))
                && ((this.TerminalCategories == null) ? (that.TerminalCategories == null) : this.TerminalCategories.equals(that.TerminalCategories))
                ;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, or 0 for null. With both lists null: 1 * 1000003 = 1000003, XOR 0 keeps it, and *
        // 1000003 gives 1000006000009, which wraps in a 32-bit int to -721379959, the value that
        // is cached.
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

    @Override
    public String toString() {
      // Built once; list elements print through their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
            + "BankAccounts=" + BankAccounts
            + ", "
            + "TerminalCategories=" + TerminalCategories
            + "}";
      }
      return $toString;
    }

    public List<BankAccount> BankAccounts() {
      return this.BankAccounts;
    }

    public List<TerminalCategory> TerminalCategories() {
      return this.TerminalCategories;
    }

    /**
     * Writes the two lists in $responseFields order and delegates each element to its own
     * marshaller. The casts in the loops rely on the lists holding only the element type that the
     * Mapper puts in them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], BankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((BankAccount) items_item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], TerminalCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((TerminalCategory) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Holds one element mapper per list type and reuses it for every element. Reads the two lists
     * in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

      final TerminalCategory.Mapper terminalCategoryFieldMapper = new TerminalCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ListReader once per element. The inner ObjectReader receives a
        // reader over that element's object, which the shared account mapper turns into a
        // BankAccount.
        final List<BankAccount> BankAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<BankAccount>() {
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
        final List<TerminalCategory> TerminalCategories = reader.readList($responseFields[1], new ResponseReader.ListReader<TerminalCategory>() {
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
        return new Data(BankAccounts, TerminalCategories);
      }
    }
  }

  /**
   * One entry of the BankAccounts list. __typename and id are required and the other fields may be
   * null, matching the optional flags in $responseFields.
   */
  public static class BankAccount {
    /**
     * Mapper.map and the marshaller both use these positions: 0 __typename, 1 id, 2 iban, 3
     * status, 4 issuing_bank. id is declared with the ID custom scalar, so it is read and written
     * through readCustomType and writeCustom rather than the string methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    /**
     * Kept as a CardStatus value, but it travels as a raw string: the Mapper converts the string
     * and the marshaller writes rawValue().
     */
    final com.apollographql.apollo.ewallets.type.CardStatus status;

    final Issuing_bank issuing_bank;

    /**
     * Rejects a null __typename or id with the given message, which lets equals and hashCode call
     * methods on them without null checks. The other arguments are stored as given.
     */
    public BankAccount(String __typename, String id, String iban, com.apollographql.apollo.ewallets.type.CardStatus status, Issuing_bank issuing_bank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.status = status;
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

    public Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    /**
     * Writes the five fields in array order. A null status or issuing_bank is written as null
     * rather than being dereferenced; a present bank is written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeObject($responseFields[4], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BankAccount{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "iban=" + iban + ", "
        + "status=" + status + ", "
        + "issuing_bank=" + issuing_bank
        + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly; the three optional ones use null-aware checks, and
     * issuing_bank compares through Issuing_bank equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)))
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003 and XOR scheme as Data, applied over the five fields in declaration
     * order, with 0 standing in for each null optional field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null)
          ? 0
          : iban.hashCode();
        h *= 1000003;
        h ^= (status == null)
          ? 0
          : status.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null)
          ? 0
          : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested bank mapper is created once per BankAccount.Mapper and reused for every account
     * read with it.
     */
    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      public Mapper() {
      }

      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final com.apollographql.apollo.ewallets.type.CardStatus status;
        // A null status string stays null and never reaches CardStatus.safeValueOf; any other
        // string is passed to it for conversion.
        String statusStr = reader.readString($responseFields[3]);
        status = statusStr != null ? CardStatus.safeValueOf(statusStr) : null;
        final Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        // A null __typename or id read from the reply is rejected here by the constructor's
        // checks.
        return new BankAccount(__typename, id, iban, status, issuing_bank);
      }
    }
  }

  /**
   * Bank details nested in an account. __typename, name and slug are required, and only slug_image
   * may be null.
   */
  public static class Issuing_bank {
    /**
     * Positions 0 to 3 are shared by the Mapper and the marshaller. The optional flags match the
     * constructor checks, with only slug_image marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String slug;

    final String slug_image;

    /**
     * Rejects a null __typename, name or slug with the given message; slug_image is stored as
     * given.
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
     * Writes all four fields as plain strings, in array order.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * The three required fields are compared directly, and slug_image uses a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank) o;
        return ((this.__typename.equals(that.__typename)) && (this.name.equals(that.name)))
         && (this.slug.equals(that.slug))
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    /**
     * Same hash scheme over four fields; only slug_image needs the null case.
     */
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
        h ^= (slug_image == null)
          ? 0
          : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      public Mapper() {
      }

      /**
       * Reads the four fields in array order and passes them to the constructor, which rejects a
       * null name or slug.
       */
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
   * A top-level category with one level of nested Child entries. It has the same fields as Child
   * plus children, and no deeper level is requested, so one reply holds at most two levels of
   * categories.
   */
  public static class TerminalCategory {
    /**
     * Three entries use the ID custom scalar: id, parent_id and category_identifier, at positions
     * 1, 2 and 5. The marshaller and the Mapper cast exactly those positions to CustomTypeField,
     * so moving an entry means moving the casts too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("parent_id", "parent_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forCustomType("category_identifier", "category_identifier", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String parent_id;

    final String title;

    final String slug;

    final String category_identifier;

    final List<Child> children;

    /**
     * Only __typename and id are checked for null. children is stored as given and may be null
     * when the reply has no list.
     */
    public TerminalCategory(String __typename, String id, String parent_id, String title, String slug, String category_identifier, List<Child> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.parent_id = parent_id;
      this.title = title;
      this.slug = slug;
      this.category_identifier = category_identifier;
      this.children = children;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String parent_id() {
      return this.parent_id;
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

    public List<Child> children() {
      return this.children;
    }

    /**
     * Writes the three ID fields with writeCustom and the rest as strings, then the children list
     * with each Child written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], parent_id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], slug);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], category_identifier);
          writer.writeList($responseFields[6], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Child) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TerminalCategory{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "parent_id=" + parent_id + ", "
        + "title=" + title + ", "
        + "slug=" + slug + ", "
        + "category_identifier=" + category_identifier + ", "
        + "children=" + children
        + "}";
      }
      return $toString;
    }

    /**
     * Compares all seven fields, with null-aware checks on the optional ones; children compares
     * element by element through Child equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TerminalCategory) {
        TerminalCategory that = (TerminalCategory) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)))
         && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.category_identifier == null) ? (that.category_identifier == null) : this.category_identifier.equals(that.category_identifier))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003 and XOR scheme over seven fields, including the hash of the
     * children list, or 0 for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (parent_id == null)
          ? 0
          : parent_id.hashCode();
        h *= 1000003;
        h ^= (title == null)
          ? 0
          : title.hashCode();
        h *= 1000003;
        h ^= (slug == null)
          ? 0
          : slug.hashCode();
        h *= 1000003;
        h ^= (category_identifier == null)
          ? 0
          : category_identifier.hashCode();
        h *= 1000003;
        h ^= (children == null)
          ? 0
          : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Child mapper is created once per TerminalCategory.Mapper and reused for every child of
     * every category it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TerminalCategory> {
      final Child.Mapper childFieldMapper = new Child.Mapper();

      public Mapper() {
      }

      public TerminalCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String parent_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String slug = reader.readString($responseFields[4]);
        final String category_identifier = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Reads the children in the same way as the root lists: one ObjectReader per element,
        // mapped by the shared Child mapper.
        final List<Child> children = reader.readList($responseFields[6], new ResponseReader.ListReader<Child>() {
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
        return new TerminalCategory(__typename, id, parent_id, title, slug, category_identifier, children);
      }
    }
  }

  /**
   * A child category nested under a TerminalCategory. It has the same fields but no children of
   * its own, so the hierarchy stops here.
   */
  public static class Child {
    /**
     * Same positions and ID custom scalar entries as the first six TerminalCategory fields, so the
     * two Mappers read the shared fields the same way.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("parent_id", "parent_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forCustomType("category_identifier", "category_identifier", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String parent_id;

    final String title;

    final String slug;

    final String category_identifier;

    /**
     * Only __typename and id are checked for null; the other four are stored as given.
     */
    public Child(String __typename, String id, String parent_id, String title, String slug, String category_identifier) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.parent_id = parent_id;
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

    public String parent_id() {
      return this.parent_id;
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
     * Writes the six fields in array order, using writeCustom at the three ID positions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], parent_id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], slug);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], category_identifier);
        }
      };
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "parent_id=" + parent_id + ", "
        + "title=" + title + ", "
        + "slug=" + slug + ", "
        + "category_identifier=" + category_identifier
        + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly; the four optional ones use null-aware checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)))
         && ((this.parent_id == null) ? (that.parent_id == null) : this.parent_id.equals(that.parent_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.category_identifier == null) ? (that.category_identifier == null) : this.category_identifier.equals(that.category_identifier));
      }
      return false;
    }

    /**
     * Same hash scheme as TerminalCategory, without the children term.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (parent_id == null)
          ? 0
          : parent_id.hashCode();
        h *= 1000003;
        h ^= (title == null)
          ? 0
          : title.hashCode();
        h *= 1000003;
        h ^= (slug == null)
          ? 0
          : slug.hashCode();
        h *= 1000003;
        h ^= (category_identifier == null)
          ? 0
          : category_identifier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      public Mapper() {
      }

      /**
       * Reads the six fields in array order; the constructor rejects a null __typename or id.
       */
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String parent_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String slug = reader.readString($responseFields[4]);
        final String category_identifier = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Child(__typename, id, parent_id, title, slug, category_identifier);
      }
    }
  }
}
